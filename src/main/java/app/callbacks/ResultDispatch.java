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
        PaginationView.a_2
{
    public final int kind;
    public final Object target;

    public ResultDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the page before calling loadPage, so the load runs with the new page number.
     */
    @Override
    public final void a(int page) {
        passbook _this = (passbook) target;
        _this.page = page;
        _this.loadPage();
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 2: {
                Exception _this = (Exception) target;
                ((t1.f_2.a_2) item).e(_this);
                break;
            }
            default: {
                y2.j_2 _this = (y2.j_2) target;
                y2.b_2 entry = (y2.b_2) item;
                long entryValue = entry.b;
                throw null;
            }
        }
    }

    /**
     * Runs on the database it is given. The dropped-event rows are deleted first. The global
     * upload time is then set to the value of _this.r.a().
     */
    @Override
    public final Object apply(Object input) {
        c6.o _this = (c6.o) target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) input;
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + _this.r.a()).execute();
        return null;
    }

    @Override
    public final void b(Object listener) {
        l1.b_2 _this = (l1.b_2) target;
        j1.d0_2.c_2 callback = (j1.d0_2.c_2) listener;
        callback.t(_this);
    }

    /**
     * Kinds not listed here are treated as single_panna_bulk.
     */
    @Override
    public final void onActivityResult(Object outcome) {
        switch (kind) {
            case 9: {
                DelhiJodiMarkets _this = (DelhiJodiMarkets) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 10: {
                FamilySangam _this = (FamilySangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 11: {
                OddEven _this = (OddEven) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 13: {
                SpMotor _this = (SpMotor) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 15: {
                Videos _this = (Videos) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 17: {
                bazar _this = (bazar) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 18: {
                charts _this = (charts) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 20: {
                earn _this = (earn) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 21: {
                fullsangam _this = (fullsangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 22: {
                group_jodi _this = (group_jodi) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 23: {
                halfsangam _this = (halfsangam) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 24: {
                language _this = (language) target;
                ActivityResult result = (ActivityResult) outcome;
                // The dialog needs a successful result and SessionState.showSessionMessage set. It
                // is then shown unless "is_pin_asked" is "true" and "mpin" is empty. Missing keys
                // read as "", so a user with neither key stored does see it. A user with
                // is_pin_asked "true" and mpin "" does not.
                if (result.getResultCode() == Activity.RESULT_OK && SessionState.showSessionMessage) {
                    SharedPreferences sharedPreferences = _this.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
                    if (!sharedPreferences.getString("is_pin_asked", "").equals("true")
                            || !sharedPreferences.getString("mpin", "").equals("")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(_this);
                        View viewInflate = LayoutInflater.from(_this).inflate(R.layout.session_msg, null);
                        TextView textView = (TextView) viewInflate.findViewById(R.id.close);
                        Dialog dialog = ViewHelper.createDialog(builder, viewInflate, false);
                        // The close button gets the dialog so it can dismiss it.
                        textView.setOnClickListener(new ViewClickListener(_this, 9, dialog));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                }
                break;
            }
            case 28: {
                signup _this = (signup) target;
                ActivityResult result = (ActivityResult) outcome;
                // Registration starts only for a successful result whose data intent carries
                // "verification" equal to "success". Any other result leaves the screen unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null && intent.hasExtra("verification")) {
                        if (result.getData().getStringExtra("verification").equals("success")) {
                            // A new loading dialog is made on every attempt. It stays up until the
                            // register listeners handle the reply.
                            _this.loadingDialog = new LoadingDialog(_this);
                            _this.loadingDialog.show();
                            RequestQueue volleyQueue = Volley.newRequestQueue(_this.getApplicationContext());
                            // The URL is AppUtils.baseUrl followed by "register".
                            StringRequest stringRequest = new RegisterRequest(_this, ViewHelper.concat(new StringBuilder(), AppUtils.baseUrl, "register"), new RegisterResponseListener(_this), new RegisterErrorListener(_this));
                            stringRequest.setRetryPolicy(new RequestPolicy(0));
                            volleyQueue.add(stringRequest);
                        }
                    }
                }
                break;
            }
            default: {
                single_panna_bulk _this = (single_panna_bulk) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
        }
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 12: {
                ResultHistory _this = (ResultHistory) target;
                String s = (String) response;
                Log.e("res", s);
                _this.loadingDialog.dismiss();
                try {
                    JSONObject jSONObject = new JSONObject(s);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // A response without "results" is valid and shows an empty list.
                    if (jSONObject.has("results")) {
                        JSONArray jSONArray = jSONObject.getJSONArray("results");
                        for (int i = 0; jSONArray.length() > i; i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                            arrayList.add(jSONObject2.getString("market"));
                            arrayList2.add(jSONObject2.getString("result"));
                        }
                    }
                    ResultAdapter adapter = new ResultAdapter(arrayList, arrayList2);
                    GridLayoutManager layoutManager = new GridLayoutManager(_this, 1);
                    _this.recyclerView.setLayoutManager(layoutManager);
                    _this.recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    // On a parse or field error the list is emptied, not left stale. The raw text
                    // is then handed to AppUtils.handleResponse.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ResultAdapter adapter = new ResultAdapter(arrayList, arrayList2);
                    ViewHelper.useGrid(1, _this.recyclerView);
                    _this.recyclerView.setAdapter(adapter);
                    e.printStackTrace();
                    _this.loadingDialog.dismiss();
                    try {
                        // This parses s again. That works if the first failure was a missing
                        // field. If s itself is not JSON, the second parse fails too and the
                        // empty list stays.
                        AppUtils.handleResponse(_this, new JSONObject(s));
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            default: {
                deposit_money _this = (deposit_money) target;
                String s = (String) response;
                Log.e("edsa", "efsdc" + s);
                _this.loadingDialog.dismiss();
                try {
                    JSONObject jSONObject = new JSONObject(s);
                    // getBoolean throws when "success" is absent. That case lands in the catch
                    // with no message shown.
                    if (jSONObject.getBoolean("success") == true) {
                        Toast.makeText(_this, "Coins added to wallet", Toast.LENGTH_SHORT).show();
                        Context applicationContext2 = _this.getApplicationContext();
                        Intent intent = new Intent(applicationContext2, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        _this.startActivity(intent);
                        // On success the deposit screen is finished after MainActivity is started,
                        // so it is not left on the back stack.
                        _this.finish();
                    } else {
                        // A "msg" also needs a "title". If the title is missing, getString throws,
                        // the catch runs, and no dialog appears.
                        if (jSONObject.has("msg")) {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(_this).setTitle(jSONObject.getString("title"));
                            AlertController.AlertParams params = builder.P;
                            params.mMessage = jSONObject.getString("msg");
                            CloseClickListener onClickListener = new CloseClickListener(_this);
                            params.mPositiveButtonText = "Close";
                            params.mPositiveButtonListener = onClickListener;
                            builder.create().show();
                        } else {
                            // Failures without "msg" are left to the shared handler.
                            AppUtils.handleResponse(_this, jSONObject);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    _this.loadingDialog.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final Object e() {
        b6.l_2 _this = (b6.l_2) target;
        for (v5.s_2 item : _this.b.o()) {
            _this.c.a(item, 1);
        }
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 16: {
                Wallet _this = (Wallet) target;
                error.printStackTrace();
                _this.loadingDialog.dismiss();
                Toast.makeText(_this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            case 25: {
                ledger _this = (ledger) target;
                error.printStackTrace();
                _this.loadingDialog.dismiss();
                Toast.makeText(_this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                login _this = (login) target;
                error.printStackTrace();
                _this.loadingDialog.dismiss();
                Toast.makeText(_this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Derives the frame duration in nanoseconds from the display refresh rate. l is set to 80% of
     * it. At 60 Hz, k = 16,666,666 and l = 13,333,332.
     */
    public final void g(Display display) {
        b2.i_2 _this = (b2.i_2) target;
        // This sentinel stays in both k and l when there is no display.
        long j = -9223372036854775807L;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // A refresh rate of 0 would make the quotient infinite, and the cast turns that into
            // Long.MAX_VALUE.
            _this.k = (long) (1_000_000_000.0 / refreshRate);
            j = (_this.k * 80) / 100;
        } else {
            m1.o.g("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            _this.k = -9223372036854775807L;
        }
        _this.l = j;
    }

    @Override
    public final void onComplete(Task event) {
        j9.f0_2.a((Intent) target);
    }
}
