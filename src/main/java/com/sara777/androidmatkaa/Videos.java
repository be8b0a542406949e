/*
 * Shows the shared one-button screen labelled Close and wired to OnClickDispatcher 14.
 * ResultDispatch 15 is set in the constructor, so it exists before any launch.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;
import app.ui.bid.OnClickDispatcher;

public class Videos extends BaseActivity {
    public Videos() {
        resultCallback = new ResultDispatch(15, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button_screen);
        listen(R.id.button, new OnClickDispatcher(14, this)).setText("Close");
    }
}
