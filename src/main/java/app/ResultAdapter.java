/*
 * Two-column rows, market then result, drawn by RowAdapter.
 */
package app;

import java.util.List;

/**
 * Shows the declared results.
 */
public final class ResultAdapter extends RowAdapter {
    public ResultAdapter(List markets, List results) {
        super(markets, results);
    }
}
