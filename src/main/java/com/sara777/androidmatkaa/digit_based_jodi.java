/*
 * Keeps a left-digit and a right-digit input and leaves expanding them into bids to
 * OnClickDispatcher 19 on the add button.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.ui.bid.OnClickDispatcher;

/**
 * Bids on every jodi with the left or the right digit typed in.
 */
public class digit_based_jodi extends BidActivity {
    public EditText leftDigitInput;
    public EditText rightDigitInput;
    /**
     * This is built from jodis() during construction, before onCreate runs, so the list is ready
     * when the add handler runs.
     */
    public final ArrayList<String> jodiList = jodis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leftDigitInput = findViewById(R.id.number);
        rightDigitInput = findViewById(R.id.second_number);
        listen(R.id.add, new OnClickDispatcher(19, this));
    }
}
