// Stand-in for androidx LinearLayoutManager: holds its context only.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final Context context;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }
}
