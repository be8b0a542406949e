/*
 * Base of the bid screens. It reads market, game and open status from the starting intent, finds
 * the shared bid views, and keeps the added bids in three parallel lists of number, amount and
 * type, one bid per index. showBids redraws the list and totals from those lists and must be
 * called after any change to them. A subclass either uses the default bid layout or calls the
 * two-argument onCreate with its own layout, which must hold the same view ids.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kannada.sm.R;

import java.util.ArrayList;

import app.ui.bid.BidListAdapter;
import app.ViewHelper;
import app.ui.bid.OnClickDispatcher;

/**
 * What the bid screens share: the market from the intent, the session and the bids added.
 */
public class BidActivity extends BaseActivity {
    /**
     * The three lists must stay the same length, because RowAdapter reads them at one index.
     */
    public final ArrayList<String> bidNumbers = new ArrayList<>();
    public final ArrayList<String> bidAmounts = new ArrayList<>();
    public final ArrayList<String> bidTypes = new ArrayList<>();
    public RecyclerView bidList;
    public View submitLayout;
    public TextView totalBidsView;
    public TextView totalAmountView;
    /**
     * Recomputed from scratch by showBids.
     */
    public int totalAmount;
    public EditText amountInput;
    /** 0 for the open session, 1 for the close one. */
    public int session;
    public TextView openButton;
    public TextView closeButton;
    public String openStatus;
    public String market;
    public String game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.bid);
    }

    protected void onCreate(Bundle savedInstanceState, int layout) {
        // Runs BaseActivity.onCreate, so preferences are ready before any view is wired.
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // Each extra is null when the intent does not carry it.
        openStatus = getIntent().getStringExtra("open_av");
        market = getIntent().getStringExtra("market");
        game = getIntent().getStringExtra("game");
        bidList = findViewById(R.id.bid_list);
        submitLayout = findViewById(R.id.submit_layout);
        totalBidsView = findViewById(R.id.total_bids);
        totalAmountView = findViewById(R.id.total_amount);
        amountInput = findViewById(R.id.amount);
        openButton = findViewById(R.id.open);
        closeButton = findViewById(R.id.close);
        // The back view's click goes to OnClickDispatcher with kind 8.
        listen(R.id.back, new OnClickDispatcher(8, this));
    }

    /** Shows the bids and their totals. */
    public void showBids() {
        // A single-column grid. Each call sets a new adapter instead of notifying the old one.
        ViewHelper.useGrid(1, bidList);
        BidListAdapter adapter = new BidListAdapter(bidNumbers, bidAmounts, bidTypes, this);
        // The submit area shows only when at least one bid exists.
        submitLayout.setVisibility(ViewHelper.setAdapterAndCount(bidList, adapter, bidNumbers) > 0 ? View.VISIBLE : View.GONE);
        ViewHelper.showSize(bidNumbers, new StringBuilder(), "", totalBidsView);
        totalAmount = 0;
        for (String amount : bidAmounts) {
            // Every amount must parse as an int, so an empty amount added as a bid throws
            // NumberFormatException here. Amounts "10" and "25" give 35.
            totalAmount += Integer.parseInt(amount);
        }
        ViewHelper.showNumber(new StringBuilder(), totalAmount, "", totalAmountView);
    }

    /** "00" to "99". */
    public static ArrayList<String> jodis() {
        ArrayList<String> jodis = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            // %02d pads the single digits, so 5 becomes "05".
            jodis.add(String.format("%02d", i));
        }
        return jodis;
    }

    /** The three-digit numbers whose digits never go down, 0 counting as 10. */
    public static ArrayList<String> panas() {
        ArrayList<String> panas = new ArrayList<>();
        // Digits run from 1 to 10 and print mod 10, so 0 sorts last: 1, 1, 10 prints "110", and
        // 10, 10, 10 prints "000". The loops give 220 panas in all.
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    panas.add("" + a % 10 + b % 10 + c % 10);
                }
            }
        }
        return panas;
    }
}
