/*
 * Posts the typed amount to "deposit", with ResultDispatch 19 handling the reply. The tests show a
 * success toast and a move to the main screen, and for 0 an alert whose OK button finishes this
 * screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;

/**
 * Adds coins to the wallet.
 */
public class deposit_money extends BaseActivity {
    public EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit);
        amountInput = findViewById(R.id.amount);
        listen(R.id.button, view -> post("deposit", new ResultDispatch(19, this), this, "amount", amountInput.getText().toString()));
    }
}
