/*
 * Only sets ListenerDispatch 20 as the result callback, when the activity is constructed.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class profile extends BaseActivity {
    public profile() {
        resultCallback = new ListenerDispatch(20, this);
    }
}
