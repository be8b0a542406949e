package androidx.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shared snippets that the screens' callbacks call.
 */
public final class j_2 {
    public static boolean q(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    public static void o(StringBuilder sb, int value, String suffix, TextView textView) {
        sb.append(value);
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    public static int d(RecyclerView recyclerView, RecyclerView.Adapter adapter, List list) {
        recyclerView.setAdapter(adapter);
        return list.size();
    }

    public static AlertDialog g(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public static StringBuilder j(List list, StringBuilder sb, String suffix, TextView textView) {
        sb.append(list.size());
        sb.append(suffix);
        textView.setText(sb.toString());
        return new StringBuilder();
    }
}
