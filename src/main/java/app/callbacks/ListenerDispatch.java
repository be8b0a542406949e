package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpDpTp;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawRequests;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.howot;
import com.sara777.androidmatkaa.ledger;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.notice;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.profile;
import com.sara777.androidmatkaa.splash;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import app.AppLog;
import app.CompletionListener;
import app.LedgerAdapter;
import app.WalletAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback shared by several screens and components; {@code kind} selects which handler runs on {@code target}.
 */
public final class ListenerDispatch implements
        m1.n_2.a_2,
        p1.f_2.a_2,
        d6.b_2.a_2,
        c6.o.a_2,
        OnSuccessListener,
        OnCompleteListener,
        ActivityResultCallback,
        Response.Listener,
        Response.ErrorListener,
        pb.m_2.b_2
{
    /**
     * Selects the handler in the methods that switch on it. Any value not matched by a case falls
     * to that method's default branch, so a wrong kind shows up as a ClassCastException on target.
     */
    public final int kind;
    public final Object target;

    public ListenerDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Groups cursor rows by the long in column 0 into the map held in target. Each key gets one
     * set built from columns 1 and 2, created on first use. Reading starts at the cursor's current
     * position, and the cursor is not closed here. The result goes into the map, so null is
     * returned.
     */
    @Override
    public final Object apply(Object input) {
        Map _this = (Map) target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long long_ = cursor.getLong(0);
            Set set = (Set) _this.get(long_);
            // Only the first row for a key creates its set. Later rows with that key add to the
            // same set.
            if (set == null) {
                set = new HashSet();
                _this.put(long_, set);
            }
            set.add(new c6.o.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void b(Object listener) {
        j1.m0_2 state = (j1.m0_2) target;
        j1.d0_2.c_2 callback = (j1.d0_2.c_2) listener;
        callback.d0(state);
    }

    /**
     * The kind values listed here are the only ones with their own screen. Every other kind is
     * treated as the profile screen.
     */
    @Override
    public final void onActivityResult(Object outcome) {
        switch (kind) {
            case 7: {
                AllinOne _this = (AllinOne) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 9: {
                Notifications _this = (Notifications) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 11: {
                SpDpTp _this = (SpDpTp) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 13: {
                WithdrawRequests _this = (WithdrawRequests) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 17: {
                main_bulk _this = (main_bulk) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 18: {
                notice _this = (notice) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            case 19: {
                passbook _this = (passbook) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    _this.refresh();
                }
                break;
            }
            default: {
                profile _this = (profile) target;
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
                Wallet _this = (Wallet) target;
                String s = (String) response;
                // Dismissed before parsing so the dialog closes whether or not the JSON is valid.
                _this.loadingDialog.dismiss();
                Log.e("edsa", "efsdc" + s);
                try {
                    JSONObject jSONObject = new JSONObject(s);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    // The three lists are filled in step, so index i in each comes from the same
                    // row. A row missing "amount", "remark" or "date" throws, and the recycler
                    // then keeps its previous adapter.
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                        arrayList.add(jSONObject2.getString("amount"));
                        arrayList2.add(jSONObject2.getString("remark"));
                        arrayList3.add(jSONObject2.getString("date"));
                    }
                    // The adapter takes the lists as remark, amount, date. This is not the order
                    // in which they are filled above.
                    WalletAdapter adapter = new WalletAdapter(arrayList2, arrayList, arrayList3);
                    GridLayoutManager layoutManager = new GridLayoutManager(_this, 1);
                    _this.recyclerView.setLayoutManager(layoutManager);
                    _this.recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    _this.loadingDialog.dismiss();
                }
                break;
            }
            default: {
                ledger _this = (ledger) target;
                String s = (String) response;
                Log.e("edsa", "efsdc" + s);
                _this.loadingDialog.dismiss();
                try {
                    JSONObject jSONObject = new JSONObject(s);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    // Same parallel-list rule as the wallet case, with "type" as a fourth field.
                    // Any missing field drops the whole response.
                    for (int i = 0; jSONArray.length() > i; i++) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                        arrayList2.add(jSONObject2.getString("date"));
                        arrayList.add(jSONObject2.getString("amount"));
                        arrayList3.add(jSONObject2.getString("remark"));
                        arrayList4.add(jSONObject2.getString("type"));
                    }
                    // The argument order is date, remark, amount, type.
                    LedgerAdapter adapter = new LedgerAdapter(arrayList2, arrayList3, arrayList, arrayList4);
                    GridLayoutManager layoutManager = new GridLayoutManager(_this, 1);
                    _this.recyclerView.setLayoutManager(layoutManager);
                    _this.recyclerView.setAdapter(adapter);
                    adapter.d();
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
        ((b6.j_2) target).i.v();
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (kind) {
            case 14: {
                earn _this = (earn) target;
                volleyError.printStackTrace();
                _this.loadingDialog.dismiss();
                Toast.makeText(_this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                howot _this = (howot) target;
                volleyError.printStackTrace();
                _this.loadingDialog.dismiss();
                Toast.makeText(_this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Calls subscriber.f() only when the setting is on. An explicit value in g.c wins. When g.c is
     * null, the value comes from the config's field b.
     */
    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging _this = (FirebaseMessaging) target;
        j9.d0_2 subscriber = (j9.d0_2) result;
        FirebaseMessaging.a_2 g = _this.g;
        boolean boolean_;
        // The config lock is taken while g is held. Any code that needs both locks should take
        // them in this same order.
        synchronized (g) {
            g.a();
            Boolean bool = g.c;
            if (bool != null) {
                boolean_ = bool;
            } else {
                p8.d_2 source = g.this$0.a;
                source.a();
                i9.a_2 config = source.g.get();
                synchronized (config) {
                    boolean_ = config.b;
                }
            }
        }
        if (boolean_) {
            subscriber.f();
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 6: {
                ((ScheduledFuture) target).cancel(false);
                break;
            }
            case 8: {
                ((DelhiJodiMarkets) target).preferences.edit().putString("delhi", "0").apply();
                break;
            }
            case 10: {
                ((Settings) target).preferences.edit().putString("all", "0").apply();
                break;
            }
            default: {
                // Records "1" under "delhi" before routing anywhere. The screen then goes one of
                // two ways, depending on whether a session is stored.
                splash _this = (splash) target;

                _this.preferences.edit().putString("delhi", "1").apply();
                // The session is read again on the next line, so both reads must use the same
                // file name and key.
                if (_this.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", null) != null) {
                    FirebaseMessaging.getInstance()
                            .subscribeToTopic(_this.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", null))
                            .addOnCompleteListener(new CompletionListener(_this, 1));
                } else {
                    AppLog.log("Navigating to Login");
                    Intent intent = new Intent(_this.getApplicationContext(), login.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _this.startActivity(intent);
                    // Finishing removes the splash screen, so Back from the login screen does not
                    // return to it.
                    _this.finish();
                }
                break;
            }
        }
    }
}
