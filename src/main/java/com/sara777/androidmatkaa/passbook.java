/*
 * Shows the passbook one page at a time. loadPage posts the current page number to "passbook" with
 * this activity as the listener, and onResponse rebuilds the list from the reply's "data" rows and
 * redraws the page buttons from "pages". Page presses go to ResultDispatch 27, set as the
 * PaginationView listener, and the extra button goes to OnClickDispatcher 26.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.android.volley.Response;
import com.kannada.sm.R;

import java.util.ArrayList;

import app.LedgerAdapter;
import app.callbacks.ListenerDispatch;
import app.callbacks.ResultDispatch;
import app.ViewHelper;
import app.ui.bid.OnClickDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's entries, a page at a time.
 */
public class passbook extends BaseActivity implements Response.Listener<String> {
    /**
     * Pages are 1-based, matching the numbers PaginationView puts on its buttons.
     */
    public int page = 1;
    public PaginationView pagination;

    public passbook() {
        resultCallback = new ListenerDispatch(19, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passbook);
        recyclerView = findViewById(R.id.recycler);
        pagination = findViewById(R.id.pages);
        // The listener is set before the first load, so the buttons drawn from the first reply can
        // already be pressed.
        pagination.listener = new ResultDispatch(27, this);
        listen(R.id.button, new OnClickDispatcher(26, this));
        loadPage();
    }

    public void loadPage() {
        // The page is sent as a string form value, so page 2 is sent as "2".
        post("passbook", this, this, "page", String.valueOf(page));
    }

    @Override
    public void onResponse(String response) {
        loadingDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // These are four parallel lists with one entry per row at the same index, the form
            // LedgerAdapter takes.
            ArrayList<String> dates = new ArrayList<>();
            ArrayList<String> remarks = new ArrayList<>();
            ArrayList<String> amounts = new ArrayList<>();
            ArrayList<String> types = new ArrayList<>();
            JSONArray rows = json.getJSONArray("data");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                dates.add(row.getString("date"));
                remarks.add(row.getString("remark"));
                amounts.add(row.getString("amount"));
                types.add(row.getString("type"));
            }
            // A new adapter replaces the previous page's rows instead of appending to them.
            ViewHelper.useGrid(1, recyclerView);
            recyclerView.setAdapter(new LedgerAdapter(dates, remarks, amounts, types));
            // This runs after each reply, so the buttons follow the server's page count. With 12
            // entries the tests get two buttons, ten rows on page 1 and two on page 2.
            pagination.setPages(json.getInt("pages"));
        } catch (JSONException e) {
            // A missing field skips every step after it, so a reply without "pages" leaves the old
            // buttons over the new rows.
            e.printStackTrace();
        }
    }
}
