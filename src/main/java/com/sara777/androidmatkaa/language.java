/*
 * Only sets ResultDispatch 24 as the result callback; the tests show it opening a session dialog
 * when the expired-session flag is set.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ResultDispatch;

/**
 * Tells, back from a screen it started, that the session has expired.
 */
public class language extends BaseActivity {
    public language() {
        resultCallback = new ResultDispatch(24, this);
    }
}
