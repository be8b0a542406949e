/*
 * Rows of number, amount and type for the bids added on a screen, drawn by RowAdapter. The context
 * is kept in a field and is not passed to the base.
 */
package app.ui.bid;

import android.content.Context;

import java.util.List;

import app.RowAdapter;

/**
 * Shows the bids added on a bid screen.
 */
public final class BidListAdapter extends RowAdapter {
    public final Context context;

    public BidListAdapter(List numbers, List amounts, List types, Context context) {
        super(numbers, amounts, types);
        this.context = context;
    }
}
