/*
 * Screen that shows one text page from the server. load sets the content layout and posts the
 * content call with the page name. onResponse puts the answer's data string into R.id.text.
 */
package com.sara777.androidmatkaa;

import android.widget.TextView;

import com.android.volley.Response;
import com.kannada.sm.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screen showing a page of text from the server.
 */
public class ContentActivity extends BaseActivity implements Response.Listener<String> {
    protected void load(String page, Response.ErrorListener errorListener) {
        setContentView(R.layout.content);
        // The layout is set before posting, so the text view exists when the answer arrives.
        post("content", this, errorListener, "page", page);
    }

    @Override
    public void onResponse(String response) {
        loadingDialog.dismiss();
        try {
            ((TextView) findViewById(R.id.text)).setText(new JSONObject(response).getString("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
