/*
 * Sets a ListenerDispatch with kind 9 as the result callback in the constructor. It has no
 * onCreate of its own, so only BaseActivity's setup runs and no layout is set.
 */
package com.sara777.androidmatkaa;

import app.callbacks.ListenerDispatch;

/**
 * Reloads when a screen it started finishes with a result.
 */
public class Notifications extends BaseActivity {
    public Notifications() {
        resultCallback = new ListenerDispatch(9, this);
    }
}
