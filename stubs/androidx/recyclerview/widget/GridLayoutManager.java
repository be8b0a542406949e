// Stand-in for androidx GridLayoutManager: holds its span count only.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
