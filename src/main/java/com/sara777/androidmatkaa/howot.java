/*
 * Loads the "howot" content page through ContentActivity, with ListenerDispatch 15 handling it; an
 * unreachable server gives a connection toast in the tests.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import app.callbacks.ListenerDispatch;

public class howot extends ContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load("howot", new ListenerDispatch(15, this));
    }
}
