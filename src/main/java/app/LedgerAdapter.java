/*
 * Ledger rows of four columns, in order date, remark, amount and type, drawn by RowAdapter.
 */
package app;

import java.util.List;

/**
 * Shows the ledger.
 */
public final class LedgerAdapter extends RowAdapter {
    public LedgerAdapter(List dates, List remarks, List amounts, List types) {
        super(dates, remarks, amounts, types);
    }
}
