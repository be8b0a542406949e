/*
 * Only installs ListenerDispatch 13 as the result callback, in the constructor so it exists before
 * onCreate.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class WithdrawRequests extends BaseActivity {
    public WithdrawRequests() {
        resultCallback = new ListenerDispatch(13, this);
    }
}
