/*
 * Helpers shared by the Robolectric tests. open builds a screen from an Intent with string extras,
 * and type, click and text act on its views by id. await idles the main looper until a check
 * passes. startServer starts a StandInServer and points AppUtils.baseUrl at it. call and account
 * post to that base URL, so startServer must run first. account also writes the session and wallet
 * into the preferences file the app reads.
 */
package com.sara777.androidmatkaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.bid.AppUtils;
import server.StandInServer;

/** Opens screens, fills and clicks their views, and talks to a stand-in server of the test's own. */
final class Screens {
    /**
     * Extras come as key, value pairs, and an odd count throws ArrayIndexOutOfBoundsException on
     * the last key. setup() takes the screen through create, start and resume before it is
     * returned.
     */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * setText replaces the text at once and still fires the field's TextWatchers. The view must be
     * a TextView; an EditText counts.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the click listener at once on this thread. An id that is not found gives a
     * NullPointerException.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until {@code check} gives something other than null or false. */
    static <T> T await(Supplier<T> check) throws InterruptedException {
        // 500 rounds with a 20 ms sleep each make the 10 s of the failure message, plus the time
        // spent idling. The sleep lets work on other threads progress between checks.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            // Boolean.FALSE counts as no answer, so a predicate such as awaitToast's keeps waiting
            // until it turns true.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer in 10 s");
    }

    static void awaitToast(String expected) throws InterruptedException {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of row {@code i} of a list. */
    static String row(ViewGroup list, int i) {
        // Each child of the row must be a TextView. A row of 127 and 10 gives "127|10|", with a
        // bar after every cell.
        ViewGroup row = (ViewGroup) list.getChildAt(i);
        StringBuilder texts = new StringBuilder();
        for (int column = 0; column < row.getChildCount(); column++) {
            texts.append(((TextView) row.getChildAt(column)).getText()).append('|');
        }
        return texts.toString();
    }

    /** Points the app at a new stand-in server. */
    static void startServer() {
        // Port 0 lets the system pick a free port. baseUrl is static, so the app and call both use
        // the newest server.
        AppUtils.baseUrl = "http://127.0.0.1:" + StandInServer.start(0).getAddress().getPort() + "/";
    }

    /** Posts a call to the server as the app does, for what no screen of the app does. */
    static JSONObject call(String name, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // Names are written as given and only values are URL-encoded. Each pair ends in &, so
            // amount 100 gives "amount=100&".
            form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8)).append('&');
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(AppUtils.baseUrl + name).openConnection();
        // setDoOutput(true) makes HttpURLConnection send a POST with the form as its body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole reply is read as one JSON object. An error status makes getInputStream throw
        // instead.
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Registers an account on the server and stores it as the app's own, with {@code coins} in the wallet. */
    static String account(String mobile, int coins) throws Exception {
        // register gives the session that deposit and later calls need.
        String session = call("register", "name", "Ravi", "mobile", mobile, "password", "secret").getString("session");
        call("deposit", "session", session, "amount", String.valueOf(coins));
        // The session and the coin count, stored as text, go into the preferences the screens
        // read, so screens opened afterwards act for this account.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit()
                .putString("session", session).putString("wallet", String.valueOf(coins)).apply();
        return session;
    }
}
