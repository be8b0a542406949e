/*
 * Only sets ListenerDispatch 18 as the result callback, when the activity is constructed.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class notice extends BaseActivity {
    public notice() {
        resultCallback = new ListenerDispatch(18, this);
    }
}
