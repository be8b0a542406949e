/*
 * Assigns recyclerView and then posts "ledger" with ListenerDispatch 16 and ResultDispatch 25 as
 * handlers. The tests show one row per entry, such as "|Deposit|100|CREDIT|", and a connection
 * toast when the server is down.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ListenerDispatch;
import app.callbacks.ResultDispatch;

/**
 * The account's ledger.
 */
public class ledger extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        recyclerView = findViewById(R.id.recycler);
        post("ledger", new ListenerDispatch(16, this), new ResultDispatch(25, this));
    }
}
