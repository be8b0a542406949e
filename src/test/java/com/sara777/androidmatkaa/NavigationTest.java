/*
 * Robolectric tests for what screens do on a click and on an activity result. buttonsMoveOrClose
 * walks the MOVES table: it opens each screen with the same extras, clicks one view, and compares
 * the next started intent and isFinishing with the row. starline_timings is checked apart because
 * its button hides a layout instead of moving. okResultReloadsTheScreen gives each listed screen a
 * cancelled result and then an OK result, and expects only the OK one to end the screen.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.kannada.sm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** Screen, view pressed, what it opens ("" for nothing) and whether the screen closes. */
    private static final Object[][] MOVES = {
            {ChatList.class, R.id.button, "ChatStart", false},
            {ChatStart.class, R.id.button, "", true},
            {AllInOneBulk.class, R.id.back, "", true},
            {LockScreenReset.class, R.id.button, "funds", true},
            {Videos.class, R.id.button, "", true},
            {WithdrawDetails.class, R.id.button, "my_bids", true},
            {MainActivity.class, R.id.button, "", true},
            {jodi_bulk.class, R.id.button, "", true},
            {manual_deposit.class, R.id.button, "", true},
            {passbook.class, R.id.button, "", true},
            {rate.class, R.id.button, "funds", true},
            {Wallet.class, R.id.button, "played", false},
            {DelhiJodiMarkets.class, R.id.button, "ResultHistory", false},
            {withdraw.class, R.id.button, "http://127.0.0.1/withdraw", false},
            {login.class, R.id.telegram, "http://127.0.0.1/telegram", false},
            {login.class, R.id.signup, "signup", false},
            {login.class, R.id.recover, "ReoverAccount", false},
    };

    @Test
    public void buttonsMoveOrClose() {
        Screens.startServer();
        // Both links are stored before any screen opens, so the withdraw and telegram rows can
        // expect exactly these data strings.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit()
                .putString("withdraw_link", "http://127.0.0.1/withdraw")
                .putString("telegram_group", "http://127.0.0.1/telegram").apply();
        for (Object[] move : MOVES) {
            // The row's class is cast unchecked to an Activity class. Every screen gets the same
            // market, open_av and game extras, whether or not it reads them.
            Activity screen = Screens.open((Class<? extends Activity>) move[0], "market", "Delhi", "open_av", "1", "game", "jodi");
            Screens.click(screen, (int) move[1]);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An intent with a component names a screen and is compared by class name. One without
            // a component is a link, compared by its data string. No intent at all counts as "".
            // The package prefix is stripped so the names match the table.
            String opened = next == null ? "" : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
            assertEquals(move[0] + " opens", move[2], opened.replace("com.sara777.androidmatkaa.", ""));
            // isFinishing is true once finish() has been called, so it tells whether the click
            // closed the screen.
            assertEquals(move[0] + " closes", move[3], screen.isFinishing());
        }
        starline_timings timings = Screens.open(starline_timings.class);
        Screens.click(timings, R.id.button);
        // 8 is View.GONE: this button hides infoLayout rather than starting a screen.
        assertEquals(8, timings.infoLayout.getVisibility());
    }

    @Test
    public void okResultReloadsTheScreen() {
        Class<?>[] screens = {AllinOne.class, Notifications.class, SpDpTp.class, WithdrawRequests.class, main_bulk.class,
                notice.class, passbook.class, profile.class, DelhiJodiMarkets.class, FamilySangam.class, OddEven.class,
                SpMotor.class, Videos.class, bazar.class, charts.class, earn.class, fullsangam.class, group_jodi.class,
                halfsangam.class, single_panna_bulk.class};
        Screens.startServer();
        for (Class<?> type : screens) {
            BaseActivity screen = Screens.open((Class<? extends BaseActivity>) type, "market", "Delhi", "open_av", "1", "game", "jodi");
            // A cancelled result must leave each screen alive, while RESULT_OK must end it.
            screen.onActivityResult(1, Activity.RESULT_CANCELED, null);
            // Idling the main looper runs whatever the screen posted in reply before isDestroyed
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type + " kept on cancel", false, screen.isDestroyed());
            screen.onActivityResult(1, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type + " reloaded on OK", true, screen.isDestroyed());
        }
    }
}
