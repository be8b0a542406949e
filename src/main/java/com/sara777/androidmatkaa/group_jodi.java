/*
 * Sets ResultDispatch 22 for results of started screens in the constructor and routes the open
 * button to OnClickDispatcher 21. The layout comes from BidActivity's default onCreate.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * Bid screen for a group of jodis.
 */
public class group_jodi extends BidActivity {
    public group_jodi() {
        resultCallback = new ResultDispatch(22, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listen(R.id.open, new OnClickDispatcher(21, this));
    }
}
