/*
 * Handles the server's answer to signup. It dismisses the loading dialog and parses the body as
 * JSON. On success it stores the session and account fields in the screen's preferences and
 * replaces the screen with MainActivity. Any other answer goes to AppUtils.handleResponse, which
 * shows the message and handles an expired session.
 */
package app;

import android.content.Intent;

import com.android.volley.Response;
import com.sara777.androidmatkaa.BaseActivity;
import com.sara777.androidmatkaa.MainActivity;

import app.ui.bid.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the account the server answers with and opens the main screen.
 */
public final class RegisterResponseListener implements Response.Listener<String> {
    public final BaseActivity screen;

    public RegisterResponseListener(BaseActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResponse(String response) {
        // Dismissed before parsing, so the spinner goes away even when the body is not JSON.
        screen.loadingDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // getBoolean throws JSONException when success is missing. That case, like a body that
            // is not JSON, is only printed, and the user stays on the current screen.
            if (json.getBoolean("success")) {
                // Each getString throws if its key is missing, and then nothing is stored, because
                // apply() is never reached. login is stored as the string "true".
                screen.preferences.edit()
                        .putString("session", json.getString("session"))
                        .putString("name", json.getString("name"))
                        .putString("mobile", json.getString("mobile"))
                        .putString("wallet", json.getString("wallet"))
                        .putString("login", "true")
                        .apply();
                Intent intent = new Intent(screen.getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                screen.startActivity(intent);
                screen.finish();
            } else {
                AppUtils.handleResponse(screen, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
