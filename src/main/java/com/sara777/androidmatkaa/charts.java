/*
 * Only sets ResultDispatch 18 as the result callback, when the activity is constructed.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ResultDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class charts extends BaseActivity {
    public charts() {
        resultCallback = new ResultDispatch(18, this);
    }
}
