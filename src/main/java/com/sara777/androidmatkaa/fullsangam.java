/*
 * Keeps the open and close pana inputs and a pana list, with the add button wired to
 * OnClickDispatcher 20. ResultDispatch 21 handles results of screens it starts.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bids on an open and a close pana together.
 */
public class fullsangam extends BidActivity {
    public EditText openInput;
    public EditText closeInput;
    /**
     * This is filled from panas() at construction, before onCreate, and is not reassigned; final
     * fixes only the reference.
     */
    public final ArrayList<String> validPanas = panas();

    public fullsangam() {
        resultCallback = new ResultDispatch(21, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInput = findViewById(R.id.number);
        closeInput = findViewById(R.id.second_number);
        listen(R.id.add, new OnClickDispatcher(20, this));
    }
}
