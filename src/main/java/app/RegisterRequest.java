/*
 * A Volley POST whose form body is read from the signup screen's name, mobile and password fields.
 * Volley asks for getParams when it builds the body, so the values sent are those in the fields
 * when the request runs, not when it was constructed.
 */
package app;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.signup;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the signup form to the server.
 */
public final class RegisterRequest extends StringRequest {
    public final signup screen;

    public RegisterRequest(signup screen, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.screen = screen;
    }

    @Override
    protected Map<String, String> getParams() {
        // A new map on each call. An empty field is sent as an empty string, not left out.
        Map<String, String> params = new HashMap<>();
        params.put("name", screen.nameInput.getText().toString());
        params.put("mobile", screen.mobileInput.getText().toString());
        params.put("password", screen.passwordInput.getText().toString());
        return params;
    }
}
