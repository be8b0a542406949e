/*
 * On start it posts "config" with this activity as the listener. onResponse stores the telegram
 * group and withdraw link in preferences and sets the global minimum and maximum bid. It then
 * subscribes to the "delhi" topic, whose completion ListenerDispatch 21 handles; the tests show
 * that step choosing login or main by whether a session is stored.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.android.volley.Response;
import com.google.firebase.messaging.FirebaseMessaging;

import app.callbacks.ListenerDispatch;
import app.ui.bid.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: fetches the app's config, then goes on to the login or the main screen.
 */
public class splash extends BaseActivity implements Response.Listener<String> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        post("config", this, this);
    }

    @Override
    public void onResponse(String response) {
        loadingDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            preferences.edit()
                    .putString("telegram_group", json.getString("telegram_group"))
                    .putString("withdraw_link", json.getString("withdraw_link"))
                    .apply();
            // Bid screens read these statics for their amount check, so the values hold only after
            // this reply has been parsed.
            AppUtils.minBid = json.getInt("min_bid");
            AppUtils.maxBid = json.getInt("max_bid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is outside the try, so the subscription and the move to the next screen still
        // happen when the config reply can't be parsed.
        FirebaseMessaging.getInstance().subscribeToTopic("delhi").addOnCompleteListener(new ListenerDispatch(21, this));
    }
}
