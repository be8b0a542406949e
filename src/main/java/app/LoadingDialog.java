/*
 * A modal spinner: its content is a bare ProgressBar, and back presses cannot dismiss it, so the
 * caller must call dismiss().
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Shown while a request to the server is in flight.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
