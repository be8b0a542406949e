/*
 * Routes callbacks from Android activity results, Volley responses and errors, Play Services tasks
 * and several library interfaces to one screen or component each. Every instance gets an int kind
 * and a target object in its constructor, and neither changes afterwards. Each method casts target
 * to the type its branch expects, so a kind paired with the wrong target fails with a
 * ClassCastException. Methods that switch on kind send any unlisted value to their default branch,
 * and the methods without a switch ignore kind. The network handlers close the screen's loading
 * dialog before parsing and then fill its recycler view.
 */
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
     * Picks the branch in the switching methods. Any value not named in a case reaches the
     * default, so a kind other than 7, 9, 11, 13, 17, 18 or 19 makes onActivityResult treat target
     * as a profile screen.
     */
    public final int kind;
    /**
     * Receiver for every handler. Its runtime type must match the cast in whichever branch kind
     * selects.
     */
    public final Object target;

    public ListenerDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Groups cursor rows by the long in column 0, and each key maps to a set of pairs built
        // from columns 1 and 2. Two rows with key 5 share one set that gets both pairs. Rows are
        // read from the cursor's current position to its end, and the cursor is not closed here.
        Map groups = (Map) target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set set = (Set) groups.get(key);
            // The first row for a key creates its set, and later rows with that key reuse it.
            if (set == null) {
                set = new HashSet();
                groups.put(key, set);
            }
            set.add(new c6.o.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // The result is the filled map passed in as target, so the return value carries nothing.
        return null;
    }

    @Override
    public final void b(Object listener) {
        // Passes the state held as target to whichever listener this is called with, so the same
        // state reaches each listener.
        j1.m0_2 state = (j1.m0_2) target;
        j1.d0_2.c_2 callback = (j1.d0_2.c_2) listener;
        callback.d0(state);
    }

    @Override
    public final void onActivityResult(Object outcome) {
        // Every branch refreshes its screen only when the launched activity returned RESULT_OK. A
        // cancel or any other result code leaves the screen as it was.
        switch (kind) {
            case 7: {
                AllinOne screen = (AllinOne) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 9: {
                Notifications screen = (Notifications) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 11: {
                SpDpTp screen = (SpDpTp) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 13: {
                WithdrawRequests screen = (WithdrawRequests) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 17: {
                main_bulk screen = (main_bulk) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 18: {
                notice screen = (notice) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            case 19: {
                passbook screen = (passbook) target;
                ActivityResult result = (ActivityResult) outcome;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    screen.refresh();
                }
                break;
            }
            // Covers every kind not listed above, including 0, so a wrong kind still casts target
            // to profile.
            default: {
                profile screen = (profile) target;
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
                Wallet screen = (Wallet) target;
                String s = (String) response;
                // Dismissing before parsing closes the dialog even when the body is not JSON. The
                // catch dismisses it a second time.
                screen.loadingDialog.dismiss();
                Log.e("edsa", "efsdc" + s);
                try {
                    JSONObject json = new JSONObject(s);
                    ArrayList amounts = new ArrayList();
                    ArrayList remarks = new ArrayList();
                    ArrayList dates = new ArrayList();
                    // A missing or non-array data field, or a row without amount, remark or date,
                    // throws into the catch, and the list keeps its old adapter.
                    JSONArray rows = json.getJSONArray("data");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        amounts.add(row.getString("amount"));
                        remarks.add(row.getString("remark"));
                        dates.add(row.getString("date"));
                    }
                    // The three lists stay index-aligned, so entry i of each comes from row i. The
                    // adapter takes remarks before amounts, which is not the order they were
                    // filled in.
                    WalletAdapter adapter = new WalletAdapter(remarks, amounts, dates);
                    // A span count of 1 gives a single-column list.
                    GridLayoutManager layoutManager = new GridLayoutManager(screen, 1);
                    screen.recyclerView.setLayoutManager(layoutManager);
                    screen.recyclerView.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    screen.loadingDialog.dismiss();
                }
                break;
            }
            // Any kind other than 12 is handled as the ledger screen.
            default: {
                ledger screen = (ledger) target;
                String s = (String) response;
                Log.e("edsa", "efsdc" + s);
                screen.loadingDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(s);
                    ArrayList amounts = new ArrayList();
                    ArrayList dates = new ArrayList();
                    ArrayList remarks = new ArrayList();
                    ArrayList types = new ArrayList();
                    JSONArray rows = json.getJSONArray("data");
                    for (int i = 0; rows.length() > i; i++) {
                        JSONObject row = rows.getJSONObject(i);
                        dates.add(row.getString("date"));
                        amounts.add(row.getString("amount"));
                        remarks.add(row.getString("remark"));
                        types.add(row.getString("type"));
                    }
                    // Argument order is dates, remarks, amounts, types. Swapping lists of equal
                    // length would compile but mislabel the columns.
                    LedgerAdapter adapter = new LedgerAdapter(dates, remarks, amounts, types);
                    GridLayoutManager layoutManager = new GridLayoutManager(screen, 1);
                    screen.recyclerView.setLayoutManager(layoutManager);
                    screen.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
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
        ((b6.j_2) target).i.v();
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Both branches print the error, close the loading dialog and show the same short toast.
        // Kind 14 targets earn, and any other kind targets howot.
        switch (kind) {
            case 14: {
                earn screen = (earn) target;
                volleyError.printStackTrace();
                screen.loadingDialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                howot screen = (howot) target;
                volleyError.printStackTrace();
                screen.loadingDialog.dismiss();
                Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Calls subscriber.f() only when the setting is on. An explicit value in autoInit.c wins. When
     * autoInit.c is null, the value comes from the config's field b.
     */
    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        j9.d0_2 subscriber = (j9.d0_2) result;
        FirebaseMessaging.a_2 autoInit = messaging.g;
        boolean enabled;
        // The config lock is taken while autoInit is held. Any code that needs both locks should
        // take them in this same order.
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicit = autoInit.c;
            if (explicit != null) {
                enabled = explicit;
            } else {
                p8.d_2 app = autoInit.this$0.a;
                app.a();
                i9.a_2 config = app.g.get();
                synchronized (config) {
                    enabled = config.b;
                }
            }
        }
        // subscriber.f() runs after both locks are released, once enabled is settled.
        if (enabled) {
            subscriber.f();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is never read, so each branch runs whether the task succeeded or
        // failed.
        switch (kind) {
            // cancel(false) stops the scheduled work if it has not started, but does not interrupt
            // it if it is already running.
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
                splash screen = (splash) target;

                // The delhi flag is stored before the session check, so it is saved on both the
                // subscribe path and the login path.
                screen.preferences.edit().putString("delhi", "1").apply();
                // The session is read again on the next line, so both reads must use the same
                // file name and key.
                if (screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", null) != null) {
                    // Subscribes to a topic named after the stored session string. A
                    // CompletionListener with code 1 on the splash screen runs when the
                    // subscription task finishes.
                    FirebaseMessaging.getInstance()
                            .subscribeToTopic(screen.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("session", null))
                            .addOnCompleteListener(new CompletionListener(screen, 1));
                } else {
                    AppLog.log("Navigating to Login");
                    Intent intent = new Intent(screen.getApplicationContext(), login.class);
                    // CLEAR_TOP closes any activities above an existing login instance. finish()
                    // removes the splash screen, so pressing back does not return to it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    screen.startActivity(intent);
                    screen.finish();
                }
                break;
            }
        }
    }
}
