/*
 * Posts the typed mobile number and password to "login", with RegisterResponseListener handling
 * the reply. On success the tests show the name stored and the main screen opened; on failure they
 * show an "Invalid mobile number or password" toast. The other buttons open signup or recovery, or
 * go to OnClickDispatcher 24.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import app.RegisterResponseListener;
import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

public class login extends BaseActivity {
    public EditText mobileInput;
    public EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        mobileInput = findViewById(R.id.mobile);
        passwordInput = findViewById(R.id.password);
        // Both fields are read at click time, so whatever is typed after onCreate is what gets
        // sent.
        listen(R.id.login, view -> post("login", new RegisterResponseListener(this), new ResultDispatch(26, this),
                "mobile", mobileInput.getText().toString(), "password", passwordInput.getText().toString()));
        listen(R.id.telegram, new OnClickDispatcher(24, this));
        listen(R.id.signup, view -> startActivity(new Intent(this, signup.class)));
        listen(R.id.recover, view -> startActivity(new Intent(this, ReoverAccount.class)));
    }
}
