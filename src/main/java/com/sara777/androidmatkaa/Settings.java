/*
 * The notifications button unsubscribes from the messaging topic "all" and passes the completion
 * to ListenerDispatch code 10; the tests then see "0" stored under "all".
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kannada.sm.R;

import app.callbacks.ListenerDispatch;

public class Settings extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        listen(R.id.notifications, view -> FirebaseMessaging.getInstance().unsubscribeFromTopic("all").addOnCompleteListener(new ListenerDispatch(10, this)));
    }
}
