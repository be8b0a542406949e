/*
 * Only sets ResultDispatch 17 as the result callback, when the activity is constructed.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ResultDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class bazar extends BaseActivity {
    public bazar() {
        resultCallback = new ResultDispatch(17, this);
    }
}
