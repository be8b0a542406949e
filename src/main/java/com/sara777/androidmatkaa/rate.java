/*
 * One-button screen whose button is relabelled "Rates" and routed to OnClickDispatcher 27.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.ui.bid.OnClickDispatcher;

public class rate extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button_screen);
        listen(R.id.button, new OnClickDispatcher(27, this)).setText("Rates");
    }
}
