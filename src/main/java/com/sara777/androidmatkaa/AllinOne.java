/*
 * Bid screen that installs a ListenerDispatch with kind 7 as its result callback in the
 * constructor, before any result can arrive. onCreate adds a listener only to the close button,
 * OnClickDispatcher with kind 1.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ListenerDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bid screen whose session is chosen with the open and close buttons.
 */
public class AllinOne extends BidActivity {
    public AllinOne() {
        resultCallback = new ListenerDispatch(7, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listen(R.id.close, new OnClickDispatcher(1, this));
    }
}
