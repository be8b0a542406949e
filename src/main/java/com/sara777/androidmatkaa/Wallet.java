/*
 * Assigns recyclerView before posting "wallet_history" with ListenerDispatch 12 and ResultDispatch
 * 16 as its handlers. The tests show one row per entry and a "Check your internet connection"
 * toast when the server is unreachable.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ListenerDispatch;
import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * The wallet's history.
 */
public class Wallet extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet);
        recyclerView = findViewById(R.id.recycler);
        listen(R.id.button, new OnClickDispatcher(15, this));
        post("wallet_history", new ListenerDispatch(12, this), new ResultDispatch(16, this));
    }
}
