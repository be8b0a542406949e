/*
 * Routes callbacks from activity results, Volley responses and errors, Play Services task
 * completion, pagination clicks and several library interfaces to screens and components. As in
 * ListenerDispatch, kind and target are fixed by the constructor. Switching methods use kind to
 * pick a branch and cast target to match, and unlisted kinds fall to each switch's default. Signup
 * verification chains into a registration request on the same screen. The deposit and
 * result-history handlers read JSON fields to choose between navigating, showing a dialog and
 * passing the body to AppUtils.handleResponse.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.kannada.sm.R;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.PaginationView;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.bazar;
import com.sara777.androidmatkaa.charts;
import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.language;
import com.sara777.androidmatkaa.ledger;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_panna_bulk;

import java.util.ArrayList;

import app.ui.bid.AppUtils;
import app.CloseClickListener;
import app.LoadingDialog;
import app.RegisterErrorListener;
import app.RegisterRequest;
import app.RegisterResponseListener;
import app.ResultAdapter;
import app.ui.bid.SessionState;
import app.ViewClickListener;
import app.ViewHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback shared by several screens and components; {@code kind} selects which handler runs on {@code target}.
 */
public final class ResultDispatch implements
        m1.n_2.a_2,
        m1.f_2,
        b2.i_2.c_2.a_2,
        d6.b_2.a_2,
        c6.o.a_2,
        OnCompleteListener,
        ActivityResultCallback,
        Response.Listener,
        Response.ErrorListener,
        PaginationView.OnPageClickListener
{
    /**
     * Picks the branch in the switching methods. onPageClick, apply, b, e, g and onComplete ignore
     * it.
     */
    public final int kind;
    /**
     * Receiver for every handler. Its runtime type must match the cast in the branch that kind
     * selects, or the call throws ClassCastException.
     */
    public final Object target;

    public ResultDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageClick(int page) {
        // Stores the clicked page number on the passbook screen, then asks that screen to load.
        // The assignment comes first so the field already holds the new page when loadPage runs.
        passbook screen = (passbook) target;
        screen.page = page;
        screen.loadPage();
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 2: {
                // For kind 2, target holds an Exception, and that same exception is passed to each
                // item this is called with.
                Exception error = (Exception) target;
                ((t1.f_2.a_2) item).e(error);
                break;
            }
            default: {
                y2.j_2 owner = (y2.j_2) target;
                y2.b_2 entry = (y2.b_2) item;
                long entryValue = entry.b;
                throw null;
            }
        }
    }

    /**
     * Runs on the database it is given. The dropped-event rows are deleted first. The global
     * upload time is then set to the value of store.r.a().
     */
    @Override
    public final Object apply(Object input) {
        c6.o store = (c6.o) target;
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The delete and the update run as two separate statements on the db passed in. This
        // method opens no transaction of its own.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.r.a()).execute();
        return null;
    }

    @Override
    public final void b(Object listener) {
        // Passes the target screen to the listener's t method, whatever kind is.
        l1.b_2 screen = (l1.b_2) target;
        j1.d0_2.c_2 callback = (j1.d0_2.c_2) listener;
        callback.t(screen);
    }

    @Override
    public final void onActivityResult(Object outcome) {
        // Most branches refresh their screen only on RESULT_OK. Kinds 24 and 28 do their own work
        // instead, and unlisted kinds fall to single_panna_bulk.
        switch (kind) {
            case 9: {
                DelhiJodiMarkets screen = (DelhiJodiMarkets) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 10: {
                FamilySangam screen = (FamilySangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 11: {
                OddEven screen = (OddEven) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 13: {
                SpMotor screen = (SpMotor) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 15: {
                Videos screen = (Videos) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 17: {
                bazar screen = (bazar) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 18: {
                charts screen = (charts) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 20: {
                earn screen = (earn) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 21: {
                fullsangam screen = (fullsangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 22: {
                group_jodi screen = (group_jodi) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 23: {
                halfsangam screen = (halfsangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 24: {
                language screen = (language) target;
                ActivityResult result = (ActivityResult) outcome;
                // This branch never calls refresh. It can show the session dialog only when the
                // result is OK and SessionState.showSessionMessage is set.
                if (result.getResultCode() == Activity.RESULT_OK && SessionState.showSessionMessage) {
                    SharedPreferences sharedPreferences = screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
                    // The dialog is held back only when is_pin_asked is "true" and mpin is empty.
                    // Missing keys read as empty strings, so a missing is_pin_asked shows the
                    // dialog, and a stored mpin shows it even when the PIN was asked.
                    if (!sharedPreferences.getString("is_pin_asked", "").equals("true")
                            || !sharedPreferences.getString("mpin", "").equals("")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                        View view = LayoutInflater.from(screen).inflate(R.layout.session_msg, null);
                        TextView textView = view.findViewById(R.id.close);
                        Dialog dialog = ViewHelper.createDialog(builder, view, false);
                        // The close view gets a ViewClickListener of kind 9 that holds this
                        // dialog.
                        textView.setOnClickListener(new ViewClickListener(screen, 9, dialog));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                }
                break;
            }
            case 28: {
                signup screen = (signup) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // Registration goes ahead only when the returned intent has a verification
                    // extra equal to success. A missing intent, a missing extra or any other value
                    // does nothing and shows no loading dialog.
                    if (intent != null && intent.hasExtra("verification")) {
                        if (result.getData().getStringExtra("verification").equals("success")) {
                            // A fresh LoadingDialog is stored in the screen's field before the
                            // request is queued, replacing any earlier one.
                            screen.loadingDialog = new LoadingDialog(screen);
                            screen.loadingDialog.show();
                            RequestQueue volleyQueue = Volley.newRequestQueue(screen.getApplicationContext());
                            // The URL is AppUtils.baseUrl followed by register. RegisterRequest
                            // and both listeners get the signup screen.
                            StringRequest stringRequest = new RegisterRequest(screen, ViewHelper.concat(new StringBuilder(), AppUtils.baseUrl, "register"), new RegisterResponseListener(screen), new RegisterErrorListener(screen));
                            // RequestPolicy with argument 0 replaces Volley's default retry policy
                            // for this one request.
                            stringRequest.setRetryPolicy(new RequestPolicy(0));
                            volleyQueue.add(stringRequest);
                        }
                    }
                }
                break;
            }
            default: {
                single_panna_bulk screen = (single_panna_bulk) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
        }
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 12: {
                ResultHistory screen = (ResultHistory) target;
                String s = (String) response;
                Log.e("res", s);
                screen.loadingDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(s);
                    ArrayList markets = new ArrayList();
                    ArrayList results = new ArrayList();
                    // A body without results still produces an empty adapter, so old rows are
                    // replaced instead of left on screen.
                    if (json.has("results")) {
                        JSONArray rows = json.getJSONArray("results");
                        for (int i = 0; rows.length() > i; i++) {
                            JSONObject row = rows.getJSONObject(i);
                            markets.add(row.getString("market"));
                            results.add(row.getString("result"));
                        }
                    }
                    ResultAdapter adapter = new ResultAdapter(markets, results);
                    GridLayoutManager layoutManager = new GridLayoutManager(screen, 1);
                    screen.recyclerView.setLayoutManager(layoutManager);
                    screen.recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    // On a parse failure the list is cleared with an empty adapter before the body
                    // is passed to handleResponse.
                    ArrayList markets = new ArrayList();
                    ArrayList results = new ArrayList();
                    ResultAdapter adapter = new ResultAdapter(markets, results);
                    ViewHelper.useGrid(1, screen.recyclerView);
                    screen.recyclerView.setAdapter(adapter);
                    e.printStackTrace();
                    screen.loadingDialog.dismiss();
                    try {
                        // This parses s again. That works if the first failure was a missing
                        // field. If s itself is not JSON, the second parse fails too and the
                        // empty list stays.
                        AppUtils.handleResponse(screen, new JSONObject(s));
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            default: {
                deposit_money screen = (deposit_money) target;
                String s = (String) response;
                Log.e("edsa", "efsdc" + s);
                screen.loadingDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(s);
                    // getBoolean throws when success is absent or is neither a boolean nor its
                    // string form. That lands in the catch, so the user sees no message.
                    if (json.getBoolean("success")) {
                        Toast.makeText(screen, "Coins added to wallet", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(screen.getApplicationContext(), MainActivity.class);
                        // Only NEW_TASK is set. finish() removes the deposit screen so back does
                        // not return to it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        screen.startActivity(intent);
                        screen.finish();
                    } else {
                        if (json.has("msg")) {
                            // If msg is present but title is not, getString throws into the catch
                            // before any dialog appears.
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(screen).setTitle(json.getString("title"));
                            // The message and the Close button are written straight into the
                            // builder's AlertParams. CloseClickListener, built with the deposit
                            // screen, handles the Close press.
                            AlertController.AlertParams params = builder.P;
                            params.mMessage = json.getString("msg");
                            CloseClickListener onClickListener = new CloseClickListener(screen);
                            params.mPositiveButtonText = "Close";
                            params.mPositiveButtonListener = onClickListener;
                            builder.create().show();
                        } else {
                            // A failed deposit without msg is passed whole to handleResponse.
                            AppUtils.handleResponse(screen, json);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    screen.loadingDialog.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final Object e() {
        // Calls uploader.c.a with 1 for each element of uploader.b.o(), in iteration order. An
        // empty collection makes no calls.
        b6.l_2 uploader = (b6.l_2) target;
        for (v5.s_2 item : uploader.b.o()) {
            uploader.c.a(item, 1);
        }
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Every branch prints the error, closes the loading dialog and shows the same toast. Kind
        // 16 targets Wallet, kind 25 targets ledger, and any other kind targets login.
        switch (kind) {
            case 16: {
                Wallet screen = (Wallet) target;
                error.printStackTrace();
                screen.loadingDialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            case 25: {
                ledger screen = (ledger) target;
                error.printStackTrace();
                screen.loadingDialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                login screen = (login) target;
                error.printStackTrace();
                screen.loadingDialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    public final void g(Display display) {
        b2.i_2 helper = (b2.i_2) target;
        // This starting value is what l receives when no display is given. The null branch also
        // writes it to k.
        long offset = -9223372036854775807L;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // k becomes the frame period in nanoseconds. At 60 Hz it is (long)(1e9 / 60) =
            // 16666666.
            helper.k = (long) (1_000_000_000.0 / refreshRate);
            // l is 80 percent of the frame period. Multiplying before dividing keeps integer
            // precision: 16666666 * 80 / 100 = 13333332.
            offset = (helper.k * 80) / 100;
        } else {
            m1.o.g("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.k = -9223372036854775807L;
        }
        // l is written after the branch, so both paths set it, and k is set inside each branch.
        helper.l = offset;
    }

    @Override
    public final void onComplete(Task event) {
        // Ignores the task's outcome and kind, and passes the Intent held as target to j9.f0_2.a.
        j9.f0_2.a((Intent) target);
    }
}
