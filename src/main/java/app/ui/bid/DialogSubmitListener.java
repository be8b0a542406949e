/*
 * Serves as both the click listener of the confirm dialog's submit view and the Volley listener
 * for the request that click sends. A click dismisses the dialog and posts place_bid through the
 * screen's post method, with the screen as the error listener. The answer then updates the stored
 * wallet, empties the screen's three bid lists and redraws them.
 */
package app.ui.bid;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.choice_pana_spdp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The confirm dialog's submit: posts the screen's bids to the server.
 */
public final class DialogSubmitListener implements View.OnClickListener, Response.Listener<String> {
    public final choice_pana_spdp screen;
    public final int kind;
    public final Dialog dialog;

    public DialogSubmitListener(choice_pana_spdp screen, int kind, Dialog dialog) {
        this.screen = screen;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The pairs must alternate name and value for post. Amounts are joined with commas here,
        // while numbers and types come from the screen's prepared numbersCsv and typesCsv strings.
        screen.post("place_bid", this, screen, "numbers", screen.numbersCsv, "amounts", TextUtils.join(",", screen.bidAmounts),
                "types", screen.typesCsv, "market", screen.market);
    }

    @Override
    public final void onResponse(String response) {
        screen.loadingDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // The new wallet comes from the answer rather than being subtracted locally. All three
            // lists are cleared together so they keep the equal lengths RowAdapter relies on.
            if (json.getBoolean("success")) {
                Toast.makeText(screen, json.getString("msg"), Toast.LENGTH_SHORT).show();
                screen.preferences.edit().putString("wallet", json.getString("wallet")).apply();
                screen.bidNumbers.clear();
                screen.bidAmounts.clear();
                screen.bidTypes.clear();
                screen.showBids();
            } else {
                // An answer with success false, including an expired session, goes to the shared
                // handler.
                AppUtils.handleResponse(screen, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
