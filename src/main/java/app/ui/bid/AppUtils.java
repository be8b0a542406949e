/*
 * Static settings and wallet helpers read by the screens. BaseActivity.post puts the base URL in
 * front of every call name, and the bid limits are kept here too. The wallet balance is read as a
 * string from the same preferences file the activities open. handleResponse is the shared path for
 * any server answer whose success is false.
 */
package app.ui.bid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.sara777.androidmatkaa.login;

import org.json.JSONObject;

/**
 * The server's address, the bid limits and the stored wallet.
 */
public final class AppUtils {
    /** The one setting for the server: this machine by default. */
    public static String baseUrl = "http://127.0.0.1:8080/";
    public static int minBid = 10;
    public static int maxBid = 10000;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
    }

    /**
     * A missing wallet reads as 0. A stored value that is not an integer throws
     * NumberFormatException from every wallet helper.
     */
    private static int wallet(Context context) {
        return Integer.parseInt(preferences(context).getString("wallet", "0"));
    }

    public static boolean hasBalance(Context context, int amount) {
        return wallet(context) >= amount;
    }

    public static String balanceBefore(Context context) {
        return String.valueOf(wallet(context));
    }

    /**
     * Can go negative: a wallet of 50 and an amount of 80 give "-30". hasBalance is the separate
     * check.
     */
    public static String balanceAfter(Context context, int amount) {
        return String.valueOf(wallet(context) - amount);
    }

    /**
     * Empty string when no link is stored.
     */
    public static String getWithdrawLink(Context context) {
        return preferences(context).getString("withdraw_link", "");
    }

    /**
     * Shows the server's message. An expired session is forgotten and the login screen opens.
     */
    public static void handleResponse(Context context, JSONObject response) {
        if (response.has("msg")) {
            Toast.makeText(context, response.optString("msg"), Toast.LENGTH_SHORT).show();
        }
        // optBoolean is false when the key is missing, so only an explicit true logs the user out.
        if (response.optBoolean("session_expired")) {
            SessionState.showSessionMessage = true;
            // Only the session key is removed. The name, mobile and wallet stored at signup stay.
            preferences(context).edit().remove("session").apply();
            // NEW_TASK lets a context that is not an activity start the screen, and CLEAR_TASK
            // removes the existing screens, so back does not return to them.
            context.startActivity(new Intent(context, login.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
