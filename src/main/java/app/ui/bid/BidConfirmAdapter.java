/*
 * Confirm dialog rows of number, amount and type, drawn by RowAdapter.
 */
package app.ui.bid;

import java.util.List;

import app.RowAdapter;

/**
 * Shows the bids in the confirm dialog.
 */
public final class BidConfirmAdapter extends RowAdapter {
    public BidConfirmAdapter(List numbers, List amounts, List types) {
        super(numbers, amounts, types);
    }
}
