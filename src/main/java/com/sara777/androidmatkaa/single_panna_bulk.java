/*
 * Only installs ResultDispatch 29 as the result callback, in the constructor so it exists before
 * onCreate.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ResultDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class single_panna_bulk extends BaseActivity {
    public single_panna_bulk() {
        resultCallback = new ResultDispatch(29, this);
    }
}
