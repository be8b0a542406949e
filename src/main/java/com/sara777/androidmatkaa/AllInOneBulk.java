/*
 * Bid screen whose accepted numbers are every single digit, every jodi and every pana. The list is
 * built once in onCreate, after the shared bid layout is set up, and the add button's click goes
 * to OnClickDispatcher with kind 0.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.ui.bid.OnClickDispatcher;

/**
 * Bids on any digit, jodi or pana typed in.
 */
public class AllInOneBulk extends BidActivity {
    public EditText numberInput;
    public final ArrayList<String> validNumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, which sets the layout holding R.id.number.
        numberInput = findViewById(R.id.number);
        // validNumbers ends with 10 digits, 100 jodis and 220 panas, 330 entries in that order.
        for (int i = 0; i < 10; i++) {
            validNumbers.add(String.valueOf(i));
        }
        validNumbers.addAll(jodis());
        validNumbers.addAll(panas());
        listen(R.id.add, new OnClickDispatcher(0, this));
    }
}
