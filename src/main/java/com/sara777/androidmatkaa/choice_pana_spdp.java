/*
 * Extends BidActivity's bid list. The add button checks the typed number against panas() and the
 * amount against the configured minimum and maximum bid, then appends number, amount and session
 * type to the three parallel lists and redraws. The submit button goes to OnClickDispatcher 18.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import app.ui.bid.AppUtils;
import app.ViewHelper;
import app.ui.bid.OnClickDispatcher;

/**
 * Bids on chosen panas, confirmed in a dialog and posted to the server.
 */
public class choice_pana_spdp extends BidActivity {
    public EditText numberInput;
    public String numbersCsv;
    public String typesCsv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberInput = findViewById(R.id.number);
        listen(R.id.add, view -> {
            if (!panas().contains(numberInput.getText().toString())) {
                numberInput.setError("Enter valid number");
            } else if (ViewHelper.isEmpty(amountInput) || ViewHelper.intValue(amountInput) < AppUtils.minBid || ViewHelper.intValue(amountInput) > AppUtils.maxBid) {
                amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
            } else {
                // The three lists are appended together, so index i of each list describes the
                // same bid.
                ViewHelper.addText(numberInput, bidNumbers);
                ViewHelper.addText(amountInput, bidAmounts);
                // A session of 0 is recorded as OPEN, and any other value as CLOSE.
                bidTypes.add(session == 0 ? "OPEN" : "CLOSE");
                showBids();
                // Only the number is cleared; the amount stays for the next entry.
                numberInput.setText("");
            }
        });
        listen(R.id.submit, new OnClickDispatcher(18, this));
    }
}
