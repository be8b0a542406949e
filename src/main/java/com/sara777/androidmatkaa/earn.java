/*
 * Loads the "earn" content through ContentActivity, with ListenerDispatch 14 handling it, and
 * sends results of started screens to ResultDispatch 20; the tests show text starting "Share the
 * app".
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.ListenerDispatch;
import app.callbacks.ResultDispatch;

public class earn extends ContentActivity {
    public earn() {
        resultCallback = new ResultDispatch(20, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load("earn", new ListenerDispatch(14, this));
    }
}
