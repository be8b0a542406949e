/*
 * Only installs ListenerDispatch 17 as the result callback, in the constructor so it exists before
 * onCreate.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class main_bulk extends BaseActivity {
    public main_bulk() {
        resultCallback = new ListenerDispatch(17, this);
    }
}
