/*
 * Three-column rows, remark, amount then date, drawn by RowAdapter.
 */
package app;

import java.util.List;

/**
 * Shows the wallet history.
 */
public final class WalletAdapter extends RowAdapter {
    public WalletAdapter(List remarks, List amounts, List dates) {
        super(remarks, amounts, dates);
    }
}
