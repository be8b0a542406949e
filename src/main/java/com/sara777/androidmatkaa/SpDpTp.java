/*
 * Does no screen setup of its own and only assigns the activity-result callback in its
 * constructor.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class SpDpTp extends BaseActivity {
    public SpDpTp() {
        resultCallback = new ListenerDispatch(11, this);
    }
}
