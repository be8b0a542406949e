/*
 * Robolectric tests that drive the bid screens through their real layouts. Each test opens a
 * screen with intent extras, types into its fields and clicks its buttons, then checks the
 * screen's public bid lists, totals, field errors, toasts or dialogs. The Screens helpers open,
 * type, click and text all act at once on the main thread. bidScreen fixes the common extras so
 * that only the open status varies. The one test that places bids also starts a server, registers
 * a funded account and idles the looper while it waits for the server's answer.
 */
package com.sara777.androidmatkaa;

import static com.sara777.androidmatkaa.Screens.click;
import static com.sara777.androidmatkaa.Screens.open;
import static com.sara777.androidmatkaa.Screens.text;
import static com.sara777.androidmatkaa.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.kannada.sm.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BidScreensTest {
    /**
     * Every screen gets market Delhi, game single and type 1, with openStatus passed as open_av.
     * closedMarketClearsBidsOnOpen passes 0 to get a closed market.
     */
    private static <T extends BidActivity> T bidScreen(Class<T> screen, String openStatus) {
        return open(screen, "market", "Delhi", "game", "single", "open_av", openStatus, "type", "1");
    }

    /**
     * Gives the error text set on the EditText, or null when none is set, so that assertEquals can
     * compare it with a plain string.
     */
    private static String error(BidActivity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void panasAndFamilies() {
        List<String> panas = BidActivity.panas();
        assertEquals(220, panas.size());
        assertTrue(panas.containsAll(Arrays.asList("000", "127", "190", "550")));
        // The expected members keep each number's digits in a fixed order, with 0 counted after 9:
        // 190 and 550 are in, while 109, 019 and 210 are not.
        assertEquals(false, panas.contains("109") || panas.contains("210") || panas.contains("019"));
        FamilySangam screen = bidScreen(FamilySangam.class, "1");
        // 123 gives eight family members, but 321, whose digits are out of the list's order, gives
        // an empty array rather than the same family.
        assertArrayEquals(new String[] {"123", "128", "137", "178", "236", "268", "367", "678"}, screen.getFamily("123"));
        assertEquals(0, screen.getFamily("321").length);
    }

    @Test
    public void allInOneBulkAddsValidNumbers() {
        AllInOneBulk screen = bidScreen(AllInOneBulk.class, "1");
        type(screen, R.id.amount, "20");
        type(screen, R.id.number, "127");
        click(screen, R.id.add);
        type(screen, R.id.number, "45");
        click(screen, R.id.add);
        assertEquals(Arrays.asList("127", "45"), screen.bidNumbers);
        // One amount of 20 covers both numbers, so two bids make a total of 40. The test expects
        // the three-digit 127 to be typed OPEN and the two-digit 45 to get an empty type.
        assertEquals(Arrays.asList("OPEN", ""), screen.bidTypes);
        assertEquals("2", text(screen, R.id.total_bids));
        assertEquals("40", text(screen, R.id.total_amount));
        assertEquals(2, screen.bidList.getChildCount());
        assertEquals("", text(screen, R.id.number));
        // The empty number field asserted above shows that each add clears the entry. A number
        // with a letter is refused with a field error and leaves the two bids as they were.
        type(screen, R.id.number, "128a");
        click(screen, R.id.add);
        assertEquals("Enter valid number", error(screen, R.id.number));
        assertEquals(2, screen.bidNumbers.size());
    }

    @Test
    public void sessionButtonsSwapColours() {
        AllinOne allinOne = bidScreen(AllinOne.class, "1");
        int accent = allinOne.getColor(R.color.accent);
        // Choosing the close session sets session to 1 and swaps the colours: the close button
        // takes the accent and the open button turns white.
        click(allinOne, R.id.close);
        assertEquals(1, allinOne.session);
        assertEquals(accent, allinOne.closeButton.getCurrentTextColor());
        assertEquals(allinOne.getColor(R.color.md_white_1000), allinOne.openButton.getCurrentTextColor());
        OddEven oddEven = bidScreen(OddEven.class, "1");
        // On OddEven the same close click is expected to leave evenButton in the accent colour.
        click(oddEven, R.id.close);
        assertEquals(accent, oddEven.evenButton.getCurrentTextColor());
    }

    @Test
    public void crossingJodiCrossesCheckedDigits() {
        CrossingJodi screen = bidScreen(CrossingJodi.class, "1");
        screen.digit1.setChecked(true);
        screen.digit2.setChecked(true);
        // With digits 1 and 2 checked, an amount of 5 falls below the 10 - 10000 range, so no bid
        // is added and the amount field shows the range error.
        type(screen, R.id.amount, "5");
        click(screen, R.id.add);
        assertTrue(screen.bidNumbers.isEmpty());
        assertEquals("Enter amount between 10 - 10000", error(screen, R.id.amount));
        type(screen, R.id.amount, "10");
        click(screen, R.id.add);
        // An amount of 10 crosses the checked digits with themselves, doubles included: 2 × 2 = 4
        // jodis, and 4 × 10 = 40 in total.
        assertEquals(Arrays.asList("11", "12", "21", "22"), screen.bidNumbers);
        assertEquals("40", text(screen, R.id.total_amount));
    }

    @Test
    public void delhiGamesPlaysAllJodis() {
        // Only the market extra is given. The started group_jodi intent is still expected to carry
        // every jodi from BidActivity.jodis(), game jodi, the same market and open_av 1.
        DelhiGames screen = open(DelhiGames.class, "market", "Delhi");
        click(screen, R.id.button);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(group_jodi.class.getName(), next.getComponent().getClassName());
        assertEquals(BidActivity.jodis(), next.getSerializableExtra("list"));
        assertEquals("jodi Delhi 1", next.getStringExtra("game") + " " + next.getStringExtra("market") + " " + next.getStringExtra("open_av"));
    }

    @Test
    public void familySangamCrossesFamilies() {
        FamilySangam screen = bidScreen(FamilySangam.class, "1");
        type(screen, R.id.amount, "10");
        type(screen, R.id.number, "128");
        type(screen, R.id.second_number, "550");
        click(screen, R.id.add);
        // 128 is in the family of 123, so the first field expands to all eight members of that
        // family, each paired with every member of 550's family. The first bid therefore starts
        // with 123, not with the typed 128.
        assertEquals(8 * screen.getFamily("550").length, screen.bidNumbers.size());
        assertEquals("123 - " + screen.getFamily("550")[0], screen.bidNumbers.get(0));
        type(screen, R.id.amount, "10");
        type(screen, R.id.number, "821");
        type(screen, R.id.second_number, "550");
        click(screen, R.id.add);
        // 821 is out of the list's digit order and is refused with 'Enter Valid Number', which is
        // capitalised unlike AllInOneBulk's message.
        assertEquals("Enter Valid Number", error(screen, R.id.number));
    }

    @Test
    public void redBracketFullAndHalf() {
        RedBracket screen = bidScreen(RedBracket.class, "1");
        type(screen, R.id.amount, "10");
        click(screen, R.id.add);
        // With the half option off, one add gives the ten doubles 00 to 99.
        assertEquals(Arrays.asList("00", "11", "22", "33", "44", "55", "66", "77", "88", "99"), screen.bidNumbers);
        screen.bidNumbers.clear();
        screen.halfBracket.setChecked(true);
        click(screen, R.id.add);
        // Half bracket pairs each digit with the digit 5 away, modulo 10: 0 gives 05, 5 gives 50,
        // and 9 gives 94.
        assertEquals(Arrays.asList("05", "16", "27", "38", "49", "50", "61", "72", "83", "94"), screen.bidNumbers);
        // Only bidNumbers was cleared between the two adds, so bidAmounts keeps the first ten
        // amounts and ends at 10 + 10 = 20.
        assertEquals(20, screen.bidAmounts.size());
    }

    @Test
    public void closedMarketClearsBidsOnOpen() {
        SpMotor spMotor = bidScreen(SpMotor.class, "0");
        spMotor.bidNumbers.add("127");
        spMotor.bidAmounts.add("10");
        spMotor.session = 1;
        // With open_av 0, clicking the open session is expected to reset session to 0, drop the
        // bids added by hand and label submit 'Bidding closed'.
        click(spMotor, R.id.open);
        assertEquals(0, spMotor.session);
        assertTrue(spMotor.bidAmounts.isEmpty());
        assertEquals("Bidding closed", text(spMotor, R.id.submit));
        group_jodi groupJodi = bidScreen(group_jodi.class, "0");
        groupJodi.bidNumbers.add("12");
        groupJodi.bidAmounts.add("10");
        // In the same closed state, group_jodi is expected to clear its numbers and show a zero
        // total.
        click(groupJodi, R.id.open);
        assertTrue(groupJodi.bidNumbers.isEmpty());
        assertEquals("0", text(groupJodi, R.id.total_amount));
    }

    @Test
    public void choicePanaConfirmsAndPlacesBids() throws Exception {
        Screens.startServer();
        // account stores the session and a wallet of 100 in the app's preferences before the
        // screen is created.
        Screens.account("9000000001", 100);
        choice_pana_spdp screen = bidScreen(choice_pana_spdp.class, "1");
        type(screen, R.id.amount, "30");
        type(screen, R.id.number, "127");
        click(screen, R.id.add);
        type(screen, R.id.number, "550");
        click(screen, R.id.add);
        click(screen, R.id.submit);
        // The first submit shows a confirmation dialog, and cancel must only close it. The later
        // server wallet of 40 shows that this cancelled submit spent nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        click(screen, R.id.submit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.title)).getText().toString().startsWith("Delhi - "));
        // Two bids of 30 make a total of 60; the wallet is 100 before and 100 - 60 = 40 after.
        assertEquals("2 60 100 40", ((TextView) dialog.findViewById(R.id.total_bid)).getText() + " "
                + ((TextView) dialog.findViewById(R.id.total_amount)).getText() + " "
                + ((TextView) dialog.findViewById(R.id.before_deduction)).getText() + " "
                + ((TextView) dialog.findViewById(R.id.after_deduction)).getText());
        dialog.findViewById(R.id.submit).performClick();
        // Placing bids goes through the server, so the toast is awaited while the main looper
        // idles instead of being read at once.
        assertEquals("Bid placed", Screens.await(ShadowToast::getTextOfLatestToast));
        // The wallet is read back from the server through login, to show that the deduction
        // reached it and not only the screen.
        assertEquals(40, Screens.call("login", "mobile", "9000000001", "password", "secret").getInt("wallet"));
        assertTrue(screen.bidNumbers.isEmpty());

        type(screen, R.id.number, "127");
        type(screen, R.id.amount, "50");
        click(screen, R.id.add);
        // A single bid of 50 is more than the 40 left. Submit is expected to show a dialog with a
        // msg view instead of the confirmation, and its close button dismisses it.
        click(screen, R.id.submit);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.findViewById(R.id.msg) != null && error.isShowing());
        error.findViewById(R.id.close).performClick();
        assertEquals(false, error.isShowing());
    }

    @Test
    public void digitBasedJodiTakesLeftOrRightDigit() {
        digit_based_jodi screen = bidScreen(digit_based_jodi.class, "1");
        type(screen, R.id.amount, "10");
        type(screen, R.id.number, "3");
        click(screen, R.id.add);
        type(screen, R.id.amount, "10");
        type(screen, R.id.second_number, "3");
        click(screen, R.id.add);
        // The first field's 3 fixes the left digit (30 to 39) and the second field's 3 fixes the
        // right digit (03 to 93), so 33 appears twice among the 20 bids.
        assertEquals(Arrays.asList("30", "31", "32", "33", "34", "35", "36", "37", "38", "39",
                "03", "13", "23", "33", "43", "53", "63", "73", "83", "93"), screen.bidNumbers);
        // The left-digit bids are expected to be typed OPEN.
        assertEquals("OPEN", screen.bidTypes.get(0));
    }

    @Test
    public void sangamsPairNumbers() {
        fullsangam full = bidScreen(fullsangam.class, "1");
        type(full, R.id.amount, "10");
        type(full, R.id.number, "127");
        type(full, R.id.second_number, "210");
        click(full, R.id.add);
        // 210 is out of the list's digit order, so full sangam refuses it with a toast and adds
        // nothing, as the single bid asserted next confirms.
        assertEquals("Please select A valid number", ShadowToast.getTextOfLatestToast());
        type(full, R.id.second_number, "550");
        click(full, R.id.add);
        assertEquals(Arrays.asList("127 - 550"), full.bidNumbers);
        halfsangam half = bidScreen(halfsangam.class, "1");
        type(half, R.id.amount, "10");
        type(half, R.id.number, "5");
        type(half, R.id.second_number, "128");
        click(half, R.id.add);
        // With type 1, half sangam pairs a single digit with a listed number, giving 5 - 128.
        assertEquals(Arrays.asList("5 - 128"), half.bidNumbers);
        type(half, R.id.amount, "10");
        type(half, R.id.number, "5");
        type(half, R.id.second_number, "821");
        click(half, R.id.add);
        type(half, R.id.amount, "10");
        type(half, R.id.number, "5");
        type(half, R.id.second_number, "12");
        click(half, R.id.add);
        // 821 (out of order) and 12 (two digits) are both refused, so the list still holds one
        // bid.
        assertEquals(1, half.bidNumbers.size());
        // With type 0, the first field refuses the three-digit 128 and shows its refusal as a
        // toast, not as a field error.
        halfsangam openFirst = open(halfsangam.class, "market", "Delhi", "open_av", "1", "type", "0");
        type(openFirst, R.id.amount, "10");
        type(openFirst, R.id.number, "128");
        click(openFirst, R.id.add);
        assertEquals("Enter valid number", ShadowToast.getTextOfLatestToast());
    }
}
