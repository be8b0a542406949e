/*
 * Bid screen that relabels the shared open and close buttons as Odd and Even. The constructor
 * installs a ResultDispatch with kind 11. Only the even button gets a click listener,
 * OnClickDispatcher with kind 10.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bid screen for odd or even digits.
 */
public class OddEven extends BidActivity {
    public TextView oddButton;
    public TextView evenButton;

    public OddEven() {
        resultCallback = new ResultDispatch(11, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openButton is filled in by BidActivity.onCreate, so this must come after super.onCreate.
        oddButton = openButton;
        oddButton.setText("Odd");
        evenButton = listen(R.id.close, new OnClickDispatcher(10, this));
        evenButton.setText("Even");
    }
}
