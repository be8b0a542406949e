/*
 * Uses BidActivity's default onCreate, exposes the submit view in a public field and sends the
 * open button to OnClickDispatcher 13. The constructor sets ResultDispatch 13 before onCreate, so
 * it is ready for any screen this one starts.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

/**
 * SP motor bid screen.
 */
public class SpMotor extends BidActivity {
    public TextView submitButton;

    public SpMotor() {
        resultCallback = new ResultDispatch(13, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitButton = findViewById(R.id.submit);
        listen(R.id.open, new OnClickDispatcher(13, this));
    }
}
