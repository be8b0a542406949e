/*
 * Static helpers for text fields, counters, dialogs and RecyclerView setup used by the bid
 * screens. None of them keeps state. The StringBuilder arguments are appended to, so passing a
 * builder that already holds text carries that text into what is shown.
 */
package app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shared snippets that the screens' callbacks call.
 */
public final class ViewHelper {
    /**
     * True only when there are zero characters; a field holding only spaces counts as filled.
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    /**
     * With an empty builder, value 35 and suffix "" the view shows "35".
     */
    public static void showNumber(StringBuilder sb, int value, String suffix, TextView textView) {
        sb.append(value);
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    /**
     * Sets the adapter and returns the list size, so a caller can choose visibility in one
     * expression, as BidActivity.showBids does.
     */
    public static int setAdapterAndCount(RecyclerView recyclerView, RecyclerView.Adapter adapter, List list) {
        recyclerView.setAdapter(adapter);
        return list.size();
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    /**
     * On a fresh builder, a list of 3 and the suffix " bids" show "3 bids". A new empty builder is
     * returned, not sb.
     */
    public static StringBuilder showSizeChained(List list, StringBuilder sb, String suffix, TextView textView) {
        sb.append(list.size());
        sb.append(suffix);
        textView.setText(sb.toString());
        return new StringBuilder();
    }

    /**
     * Throws NumberFormatException for empty or non-numeric text, or for a value outside int
     * range.
     */
    public static int intValue(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    public static void addText(EditText editText, List list) {
        list.add(editText.getText().toString());
    }

    /**
     * A span count of 1 gives a plain single-column list.
     */
    public static void useGrid(int spanCount, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    /**
     * Appends in argument order, so the list grows by exactly four.
     */
    public static void addFour(List list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    /**
     * Same display as showSizeChained, with the returned builder dropped.
     */
    public static void showSize(List list, StringBuilder sb, String suffix, TextView textView) {
        showSizeChained(list, sb, suffix, textView);
    }

    /**
     * Appends to sb, so the result also holds any text sb had before.
     */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
