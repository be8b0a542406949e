/*
 * Screen with one Play button for the market named in the intent, whose click goes to
 * OnClickDispatcher with kind 5. loadNumbers appends the 100 jodis from BidActivity to numbers.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.ui.bid.OnClickDispatcher;

/**
 * Opens the jodi game of a market with all jodis.
 */
public class DelhiGames extends BaseActivity {
    public final ArrayList<String> numbers = new ArrayList<>();
    public String market;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        market = getIntent().getStringExtra("market");
        setContentView(R.layout.button_screen);
        listen(R.id.button, new OnClickDispatcher(5, this)).setText("Play");
    }

    /**
     * Appends without clearing, so a second call leaves 200 entries, each jodi twice.
     */
    public void loadNumbers() {
        numbers.addAll(BidActivity.jodis());
    }
}
