/*
 * Base of the screens. It opens the shared preferences file in onCreate, forwards activity results
 * to an optional callback, and sends form posts to the server through Volley. post shows a
 * LoadingDialog and stores it in loadingDialog, and the response and error listeners dismiss that
 * same dialog; BaseActivity is the fallback error listener. Subclasses set resultCallback in their
 * constructors and wire views with listen after setContentView.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import app.LoadingDialog;
import app.callbacks.RequestPolicy;
import app.ui.bid.AppUtils;

/**
 * What the screens share: the stored values, the server calls and the result callback.
 */
public class BaseActivity extends Activity implements Response.ErrorListener {
    /**
     * Null until onCreate runs. It is the same file AppUtils reads, so a wallet written through it
     * is what hasBalance sees.
     */
    public SharedPreferences preferences;
    public LoadingDialog loadingDialog;
    public RecyclerView recyclerView;
    /** Handed the result of each screen this one starts for a result. */
    public ActivityResultCallback resultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("cuevasoft", MODE_PRIVATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Screens that set no callback ignore results.
        if (resultCallback != null) {
            resultCallback.onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    /**
     * recreate() rebuilds the activity, running onCreate again and redoing the screen's setup.
     */
    public void refresh() {
        recreate();
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not in the content view. The view is returned so callers can chain setText.
     */
    protected TextView listen(int id, View.OnClickListener listener) {
        TextView view = findViewById(id);
        view.setOnClickListener(listener);
        return view;
    }

    /**
     * Posts a call to the server with the stored session and the given name, value pairs, behind
     * the loading dialog.
     */
    public void post(String call, Response.Listener<String> listener, Response.ErrorListener errorListener, String... params) {
        // Each call replaces the field, so a listener's dismiss always acts on the dialog of the
        // most recent post.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Map<String, String> form = new HashMap<>();
        // The session is sent with every call, as "" when none is stored. A param named session
        // would overwrite it.
        form.put("session", preferences.getString("session", ""));
        // params alternate name and value: ("page", "terms") becomes page=terms. An odd count
        // throws ArrayIndexOutOfBoundsException at the last name.
        for (int i = 0; i < params.length; i += 2) {
            form.put(params[i], params[i + 1]);
        }
        // Method 1 is POST in Volley's Request.Method.
        StringRequest request = new StringRequest(1, AppUtils.baseUrl + call, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return form;
            }
        };
        request.setRetryPolicy(new RequestPolicy(0));
        // A new request queue is created for every call.
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /** The error listener of the calls that have none of their own. */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Assumes a post has already set loadingDialog.
        loadingDialog.dismiss();
        Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
