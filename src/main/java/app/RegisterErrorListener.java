/*
 * Volley error listener that hands the error unchanged to the held signup screen's
 * onErrorResponse, which decides what the user sees.
 */
package app;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.signup;

/**
 * Tells the user that the signup request did not reach the server.
 */
public final class RegisterErrorListener implements Response.ErrorListener {
    public final signup screen;

    public RegisterErrorListener(signup screen) {
        this.screen = screen;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        screen.onErrorResponse(error);
    }
}
