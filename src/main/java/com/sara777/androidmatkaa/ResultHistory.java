/*
 * Lists the results for the category in the starting intent's "type" extra by posting it to
 * "results" and letting ResultDispatch code 12 fill recyclerView. The tests show that handler
 * leaving the list empty after an unparseable reply.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kannada.sm.R;

import app.callbacks.ResultDispatch;

/**
 * The declared results of the intent's "type".
 */
public class ResultHistory extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        recyclerView = findViewById(R.id.recycler);
        post("results", new ResultDispatch(12, this), this, "type", getIntent().getStringExtra("type"));
    }
}
