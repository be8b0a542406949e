/*
 * Drives the account screens end to end. Each test opens an activity, types into and clicks its
 * views, then waits for the next started activity, a toast, a dialog or list rows. Server state is
 * prepared through call and account, and pointing AppUtils.baseUrl at DOWN makes the next requests
 * fail so the connection-error path runs. Preferences are the app's shared "cuevasoft" store, read
 * back to check what the screens saved.
 */
package com.sara777.androidmatkaa;

import static com.sara777.androidmatkaa.Screens.account;
import static com.sara777.androidmatkaa.Screens.await;
import static com.sara777.androidmatkaa.Screens.awaitToast;
import static com.sara777.androidmatkaa.Screens.call;
import static com.sara777.androidmatkaa.Screens.click;
import static com.sara777.androidmatkaa.Screens.open;
import static com.sara777.androidmatkaa.Screens.row;
import static com.sara777.androidmatkaa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kannada.sm.R;

import java.util.Arrays;

import app.callbacks.ResultDispatch;
import app.ui.bid.AppUtils;
import app.ui.bid.SessionState;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import verification.VerificationActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Port 1 on the loopback address, where nothing listens, so requests fail with a connection
     * error.
     */
    private static final String DOWN = "http://127.0.0.1:1/";
    private SharedPreferences preferences;

    @Before
    public void startServer() {
        // Started before each test, since every test talks either to this server or to DOWN.
        Screens.startServer();
        // This is the same store the screens write to, so assertions can read what they saved.
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0);
    }

    /**
     * Waits until the screen has started another activity and returns that activity's class name.
     */
    private static String next(Activity screen) throws InterruptedException {
        return await(() -> shadowOf(screen).getNextStartedActivity()).getComponent().getClassName();
    }

    @Test
    public void splashGoesToLoginOrMain() throws Exception {
        // Without a stored session, splash goes to login after saving the config and subscribing
        // to "delhi", and the "delhi" preference is recorded as "1".
        assertEquals(login.class.getName(), next(open(splash.class)));
        assertEquals("1", preferences.getString("delhi", null));
        assertTrue(preferences.getString("telegram_group", "").endsWith("/telegram"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("delhi"));
        // With a session stored, splash goes to main instead and also subscribes to a topic named
        // after the session.
        preferences.edit().putString("session", "s-1").apply();
        assertEquals(MainActivity.class.getName(), next(open(splash.class)));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("s-1"));
    }

    @Test
    public void loginStoresTheAccountOrSaysWhy() throws Exception {
        // The account is registered directly on the server, so only the login screen is under
        // test.
        call("register", "name", "Asha", "mobile", "9100000001", "password", "pw");
        login screen = open(login.class);
        type(screen, R.id.mobile, "9100000001");
        type(screen, R.id.password, "wrong");
        click(screen, R.id.login);
        awaitToast("Invalid mobile number or password");
        type(screen, R.id.password, "pw");
        click(screen, R.id.login);
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals("Asha", preferences.getString("name", null));
        // Pointing at DOWN checks that a network failure shows the connection toast and that the
        // loading dialog ends up dismissed.
        AppUtils.baseUrl = DOWN;
        click(screen, R.id.login);
        awaitToast("Check your internet connection");
        assertEquals(false, screen.loadingDialog.isShowing());
    }

    @Test
    public void signupRegistersOnceVerified() throws Exception {
        // The same registration runs twice: the first succeeds and lands on main, the second finds
        // the number taken and shows a toast.
        for (String outcome : new String[] {"main", "Mobile number already registered"}) {
            signup screen = open(signup.class);
            type(screen, R.id.name, "Asha");
            type(screen, R.id.mobile, "9100000002");
            type(screen, R.id.password, "pw");
            click(screen, R.id.button);
            Intent verify = shadowOf(screen).getNextStartedActivity();
            assertEquals(VerificationActivity.class.getName(), verify.getComponent().getClassName());
            // Feeds back the result the verification screen returns on success, which lets signup
            // go on to register.
            shadowOf(screen).receiveResult(verify, Activity.RESULT_OK, new Intent().putExtra("verification", "success"));
            if (outcome.equals("main")) {
                assertEquals(MainActivity.class.getName(), next(screen));
                // The stored session must equal the session from a fresh login, showing that
                // signup saved the server's session.
                assertEquals(call("login", "mobile", "9100000002", "password", "pw").getString("session"),
                        preferences.getString("session", null));
            } else {
                awaitToast(outcome);
            }
        }
    }

    @Test
    public void recoverChecksOtpAndMpin() throws Exception {
        String session = call("register", "name", "Asha", "mobile", "9100000003", "password", "pw").getString("session");
        ReoverAccount screen = open(ReoverAccount.class);
        type(screen, R.id.mobile, "9100000003");
        click(screen, R.id.send);
        String otp = await(() -> screen.otp);
        // Picks an OTP that is sure to differ from the real one, so the wrong-OTP path runs.
        type(screen, R.id.otp, otp.equals("0000") ? "1111" : "0000");
        click(screen, R.id.verify);
        awaitToast("Invalid OTP");
        type(screen, R.id.otp, otp);
        // A two-digit MPIN is refused with a field error on the MPIN input.
        type(screen, R.id.mpin, "12");
        click(screen, R.id.verify);
        assertEquals("Enter 4 digit MPIN", screen.mpinInput.getError().toString());
        type(screen, R.id.mpin, "1234");
        click(screen, R.id.verify);
        assertEquals(MainActivity.class.getName(), next(screen));
        // Recovery stores the account's existing session together with the new MPIN.
        assertEquals(session + " 1234", preferences.getString("session", "") + " " + preferences.getString("mpin", ""));
    }

    @Test
    public void depositAddsCoinsOrExplains() throws Exception {
        // The account starts with a balance of 0, so the wallet must be exactly 100 after the
        // deposit.
        account("9100000004", 0);
        deposit_money screen = open(deposit_money.class);
        type(screen, R.id.amount, "100");
        click(screen, R.id.button);
        awaitToast("Coins added to wallet");
        assertEquals(MainActivity.class.getName(), next(screen));
        assertEquals(100, call("login", "mobile", "9100000004", "password", "secret").getInt("wallet"));
        deposit_money refused = open(deposit_money.class);
        // The server refuses zero with an alert, and confirming the alert finishes the screen.
        type(refused, R.id.amount, "0");
        click(refused, R.id.button);
        AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("Enter an amount above 0", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(refused::isFinishing);
    }

    @Test
    public void historiesListTheServersEntries() throws Exception {
        String session = account("9100000005", 100);
        // One bid of 30 on Delhi plus the opening deposit give the wallet and the ledger two rows
        // each.
        call("place_bid", "session", session, "market", "Delhi", "numbers", "12", "amounts", "30", "types", "");
        Wallet wallet = open(Wallet.class);
        await(() -> wallet.recyclerView.getChildCount() == 2);
        assertTrue(row(wallet.recyclerView, 0).startsWith("Bid on Delhi: 1 bids|30|"));
        ledger ledger = open(ledger.class);
        await(() -> ledger.recyclerView.getChildCount() == 2);
        assertTrue(row(ledger.recyclerView, 1).endsWith("|Deposit|100|CREDIT|"));
        // Ten more deposits make twelve entries: ten on page 1 and two on page 2, hence two page
        // buttons.
        for (int i = 0; i < 10; i++) {
            call("deposit", "session", session, "amount", "1");
        }
        passbook passbook = open(passbook.class);
        await(() -> passbook.pagination.getChildCount() == 2);
        assertEquals(10, passbook.recyclerView.getChildCount());
        // Pressing the second button loads page 2, whose last row is the first deposit, so entries
        // run newest first.
        passbook.pagination.getChildAt(1).performClick();
        await(() -> passbook.recyclerView.getChildCount() == 2);
        assertTrue(row(passbook.recyclerView, 1).endsWith("|Deposit|100|CREDIT|"));
        AppUtils.baseUrl = DOWN;
        // Both list screens must toast the connection error when the server is down. The toast
        // count is compared so that an earlier toast can't satisfy the wait.
        for (Class<? extends BaseActivity> screen : Arrays.asList(Wallet.class, ledger.class)) {
            int toasts = ShadowToast.shownToastCount();
            open(screen);
            await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void resultHistoryListsDeclaredResultsOfItsType() throws Exception {
        String session = account("9100000006", 0);
        // Two results of different types are declared, and only the jackpot one may appear.
        call("declare", "session", session, "market", "Kalyan", "result", "127-0", "type", "jackpot");
        call("declare", "session", session, "market", "Milan", "result", "550-0", "type", "main");
        ResultHistory screen = open(ResultHistory.class, "type", "jackpot");
        await(() -> screen.recyclerView.getChildCount() == 1);
        assertEquals("Kalyan|127-0|", row(screen.recyclerView, 0));
        // Code 12 replies are fed in directly, first a result without its fields and then a
        // non-JSON body; after them the list must be empty.
        new ResultDispatch(12, screen).onResponse("{\"results\":[{\"market\":\"Kalyan\"}]}");
        new ResultDispatch(12, screen).onResponse("Server error");
        assertEquals(0, screen.recyclerView.getChildCount());
    }

    @Test
    public void contentPagesShowTheServersText() throws Exception {
        account("9100000007", 0);
        earn earn = open(earn.class);
        await(() -> Screens.text(earn, R.id.text).startsWith("Share the app"));
        howot howot = open(howot.class);
        await(() -> Screens.text(howot, R.id.text).startsWith("Choose a market"));
        AppUtils.baseUrl = DOWN;
        open(howot.class);
        awaitToast("Check your internet connection");
    }

    @Test
    public void sessionMessageFollowsTheStoredPinRule() {
        // With the flag set, a result returning to language opens the session dialog, and the
        // dialog's close button dismisses it.
        SessionState.showSessionMessage = true;
        open(language.class).onActivityResult(1, Activity.RESULT_OK, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertEquals(false, dialog.isShowing());
        // Once a PIN has been asked and the stored MPIN is empty, no new dialog appears, and the
        // latest dialog is still the closed one.
        preferences.edit().putString("is_pin_asked", "true").putString("mpin", "").apply();
        open(language.class).onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        SessionState.showSessionMessage = false;
    }

    @Test
    public void notificationsOffUnsubscribes() {
        // Both topics are subscribed first, so unsubscribing from them can be observed.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseMessaging.getInstance().subscribeToTopic("delhi");
        click(open(Settings.class), R.id.notifications);
        click(open(DelhiJodiMarkets.class), R.id.notifications);
        assertEquals(false, FirebaseMessaging.getInstance().topics.contains("all") || FirebaseMessaging.getInstance().topics.contains("delhi"));
        // Each screen records its topic as "0" in preferences after unsubscribing.
        assertEquals("0 0", preferences.getString("all", "") + " " + preferences.getString("delhi", ""));
    }

    @Test
    public void walletRules() throws Exception {
        preferences.edit().putString("wallet", "50").putString("session", "old").apply();
        Activity context = open(MainActivity.class);
        // A balance of 50 covers exactly 50 but not 51, and balanceAfter subtracts: 50 - 20 = 30.
        assertEquals(true, AppUtils.hasBalance(context, 50));
        assertEquals(false, AppUtils.hasBalance(context, 51));
        assertEquals("50 30", AppUtils.balanceBefore(context) + " " + AppUtils.balanceAfter(context, 20));
        // An expired-session reply sets the session message flag, removes the stored session and
        // opens login.
        AppUtils.handleResponse(context, new JSONObject("{\"success\":false,\"session_expired\":true}"));
        assertEquals(true, SessionState.showSessionMessage);
        assertEquals(null, preferences.getString("session", null));
        assertEquals(login.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        // The flag is static, so it is reset here to keep it from leaking into later tests.
        SessionState.showSessionMessage = false;
    }
}
