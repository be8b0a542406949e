/*
 * Recovery takes two steps. The send button posts the typed mobile number to "recover", with this
 * activity as the listener, and onResponse keeps the returned OTP and account data. The verify
 * button then goes to OnClickDispatcher code 12, which the tests show rejecting a wrong OTP and an
 * MPIN that isn't four digits before opening the main screen.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Response;
import com.kannada.sm.R;

import app.ui.bid.AppUtils;
import app.ui.bid.OnClickDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recovers an account with an OTP sent to its mobile number and sets a new MPIN.
 */
public class ReoverAccount extends BaseActivity implements Response.Listener<String> {
    public EditText mobileInput;
    public EditText otpInput;
    public EditText mpinInput;
    /**
     * This stays null until the first successful send reply, and the tests wait on it becoming
     * non-null.
     */
    public String otp;
    public JSONObject accountData;
    public Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recover);
        mobileInput = findViewById(R.id.mobile);
        otpInput = findViewById(R.id.otp);
        mpinInput = findViewById(R.id.mpin);
        listen(R.id.send, view -> post("recover", this, this, "mobile", mobileInput.getText().toString()));
        listen(R.id.verify, new OnClickDispatcher(12, this));
    }

    @Override
    public void onResponse(String response) {
        // The dialog is dismissed before parsing so that it also closes when the body isn't JSON.
        loadingDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            if (json.getBoolean("success")) {
                otp = json.getString("otp");
                accountData = json.getJSONObject("data");
                Toast.makeText(this, "OTP sent", Toast.LENGTH_SHORT).show();
            } else {
                // Failure replies go to the shared handler, which the tests show clearing the
                // session and opening login when the session has expired.
                AppUtils.handleResponse(this, json);
            }
        } catch (JSONException e) {
            // An unparseable body is only logged, and otp keeps its previous value.
            e.printStackTrace();
        }
    }
}
