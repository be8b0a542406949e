/*
 * One-button screen labelled Close and routed to OnClickDispatcher 28; it also keeps the
 * R.id.layout view in a public field.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;

import com.kannada.sm.R;

import app.ui.bid.OnClickDispatcher;

public class starline_timings extends BaseActivity {
    public View infoLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button_screen);
        infoLayout = findViewById(R.id.layout);
        listen(R.id.button, new OnClickDispatcher(28, this)).setText("Close");
    }
}
