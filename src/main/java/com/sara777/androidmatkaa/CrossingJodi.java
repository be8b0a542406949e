/*
 * Bid screen with ten digit checkboxes, whose add clicks go to OnClickDispatcher with kind 4.
 * addCrossingBids appends one bid per checked digit, paired with the given digit, each with the
 * amount field's text and an empty type, and then redraws. The screen passes its own crossing_jodi
 * layout to BidActivity, so that layout must also hold the shared bid views.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.CheckBox;

import com.kannada.sm.R;

import app.ViewHelper;
import app.ui.bid.OnClickDispatcher;

/**
 * Bids on every jodi made of two of the checked digits.
 */
public class CrossingJodi extends BidActivity {
    public CheckBox digit0;
    public CheckBox digit1;
    public CheckBox digit2;
    public CheckBox digit3;
    public CheckBox digit4;
    public CheckBox digit5;
    public CheckBox digit6;
    public CheckBox digit7;
    public CheckBox digit8;
    public CheckBox digit9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the two-argument onCreate, which replaces BidActivity's default layout.
        super.onCreate(savedInstanceState, R.layout.crossing_jodi);
        digit0 = findViewById(R.id.digit0);
        digit1 = findViewById(R.id.digit1);
        digit2 = findViewById(R.id.digit2);
        digit3 = findViewById(R.id.digit3);
        digit4 = findViewById(R.id.digit4);
        digit5 = findViewById(R.id.digit5);
        digit6 = findViewById(R.id.digit6);
        digit7 = findViewById(R.id.digit7);
        digit8 = findViewById(R.id.digit8);
        digit9 = findViewById(R.id.digit9);
        listen(R.id.add, new OnClickDispatcher(4, this));
    }

    /** Adds the jodi of {@code digit} and each checked digit, in order. */
    public void addCrossingBids(String digit) {
        // The array index equals the digit, so i becomes the jodi's second digit.
        CheckBox[] digits = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9};
        for (int i = 0; i < digits.length; i++) {
            if (digits[i].isChecked()) {
                // String plus int: the digit "3" with boxes 1 and 7 checked gives "31" and then
                // "37".
                bidNumbers.add(digit + i);
                // The same amount text is added for every bid without parsing, so an empty field
                // fails only later, in showBids.
                ViewHelper.addText(amountInput, bidAmounts);
                // The empty type keeps bidTypes the same length as the other two lists.
                bidTypes.add("");
            }
        }
        showBids();
    }
}
