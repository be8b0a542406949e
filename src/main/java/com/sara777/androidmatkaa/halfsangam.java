/*
 * Keeps a first and a second input and a pana list, with the add button wired to OnClickDispatcher
 * 22. ResultDispatch 23 handles results of screens it starts.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bids on a digit and a pana together.
 */
public class halfsangam extends BidActivity {
    public EditText firstInput;
    public EditText secondInput;
    /**
     * This is filled from panas() at construction, before onCreate, and is not reassigned; final
     * fixes only the reference.
     */
    public final ArrayList<String> validPanas = panas();

    public halfsangam() {
        resultCallback = new ResultDispatch(23, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstInput = findViewById(R.id.number);
        secondInput = findViewById(R.id.second_number);
        listen(R.id.add, new OnClickDispatcher(22, this));
    }
}
