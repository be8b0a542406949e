package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kannada.sm.R;

import app.ui.bid.AppUtils;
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
            } else if (androidx.activity.j_2.q(amountInput) || androidx.fragment.app.t0_2.k(amountInput) < AppUtils.minBid || androidx.fragment.app.t0_2.k(amountInput) > AppUtils.maxBid) {
                amountInput.setError("Enter amount between " + AppUtils.minBid + " - " + AppUtils.maxBid);
            } else {
                androidx.fragment.app.t0_2.u(numberInput, bidNumbers);
                androidx.fragment.app.t0_2.u(amountInput, bidAmounts);
                bidTypes.add(session == 0 ? "OPEN" : "CLOSE");
                showBids();
                numberInput.setText("");
            }
        });
        listen(R.id.submit, new OnClickDispatcher(18, this));
    }
}
