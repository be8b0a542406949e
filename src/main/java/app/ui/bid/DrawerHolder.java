/*
 * Holds one activity in a final field for a listener that takes this holder instead of the
 * activity, as MainActivity passes it.
 */
package app.ui.bid;

import android.app.Activity;

/**
 * Holds the screen that the drawer's views act on.
 */
public final class DrawerHolder {
    public final Activity activity;

    public DrawerHolder(Activity activity) {
        this.activity = activity;
    }
}
