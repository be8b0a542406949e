/*
 * Markets screen that installs a ResultDispatch with kind 9 as its result callback in the
 * constructor. It wires the button to OnClickDispatcher with kind 6, and the notifications view to
 * unsubscribing from the Firebase Messaging topic "delhi". When the unsubscribe task completes, a
 * ListenerDispatch with kind 8 receives it.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kannada.sm.R;

import app.callbacks.ListenerDispatch;
import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

public class DelhiJodiMarkets extends BaseActivity {
    public DelhiJodiMarkets() {
        resultCallback = new ResultDispatch(9, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markets);
        listen(R.id.button, new OnClickDispatcher(6, this));
        listen(R.id.notifications, view -> FirebaseMessaging.getInstance().unsubscribeFromTopic("delhi").addOnCompleteListener(new ListenerDispatch(8, this)));
    }
}
