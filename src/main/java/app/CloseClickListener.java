/*
 * Finishes the held activity when any button of the dialog it is attached to is pressed.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button that closes the screen behind the dialog.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
