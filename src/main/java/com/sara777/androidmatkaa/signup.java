/*
 * Collects a name, mobile number and password, then starts VerificationActivity for that mobile
 * number with request code 1. ResultDispatch 28 handles the result; the tests show it registering
 * and opening the main screen, or showing a toast when the number is already registered.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;
import verification.VerificationActivity;

/**
 * Registers an account once its mobile number is verified.
 */
public class signup extends BaseActivity {
    public EditText nameInput;
    public EditText mobileInput;
    public EditText passwordInput;

    public signup() {
        resultCallback = new ResultDispatch(28, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup);
        nameInput = findViewById(R.id.name);
        mobileInput = findViewById(R.id.mobile);
        passwordInput = findViewById(R.id.password);
        // The mobile number is read at click time and sent as the "mobile" extra; request code 1
        // comes back with the verification result.
        listen(R.id.button, view -> startActivityForResult(
                new Intent(this, VerificationActivity.class).putExtra("mobile", mobileInput.getText().toString()), 1));
    }
}
