/*
 * RecyclerView adapter that builds each row as a horizontal LinearLayout holding one equal-width
 * TextView per list. It fills row n from index n of every list. The first list decides the item
 * count, so every other list must be at least as long as the first.
 */
package app;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one row per item, one column per list, the lists read in step.
 */
public class RowAdapter extends RecyclerView.Adapter {
    private final List[] columns;

    public RowAdapter(List... columns) {
        this.columns = columns;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        for (List column : columns) {
            // Width 0 with weight 1 splits the row equally between the columns, and -2 is
            // WRAP_CONTENT for the height.
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, -2, 1));
        }
        return new RecyclerView.ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Child i shows list i because the children were added in column order. String.valueOf
        // turns a null entry into "null".
        for (int i = 0; i < columns.length; i++) {
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(i)).setText(String.valueOf(columns[i].get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return columns[0].size();
    }
}
