package androidx.fragment.app;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shared snippets that the screens' callbacks call.
 */
public final class t0_2 {
    public static int k(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    public static void u(EditText editText, List list) {
        list.add(editText.getText().toString());
    }

    public static void t(int spanCount, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    public static void y(List list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static void z(List list, StringBuilder sb, String suffix, TextView textView) {
        sb.append(list.size());
        sb.append(suffix);
        textView.setText(sb.toString());
    }
}
