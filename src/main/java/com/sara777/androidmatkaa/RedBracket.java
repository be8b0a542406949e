/*
 * Inflates the red_bracket layout through BidActivity's layout-taking onCreate, keeps the
 * half-bracket checkbox in a public field and hands the add button to OnClickDispatcher with code
 * 11.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.CheckBox;

import com.kannada.sm.R;

import app.ui.bid.OnClickDispatcher;

/**
 * Bids on the full or the half red bracket jodis.
 */
public class RedBracket extends BidActivity {
    public CheckBox halfBracket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.red_bracket);
        halfBracket = findViewById(R.id.half_bracket);
        listen(R.id.add, new OnClickDispatcher(11, this));
    }
}
