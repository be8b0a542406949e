/*
 * Passes the dialog as both target and dialog, so the default branch of ViewClickListener
 * dismisses it on click.
 */
package app.ui.bid;

import android.app.Dialog;

import app.ViewClickListener;

/**
 * Dismisses its dialog.
 */
public class DialogDismissListener extends ViewClickListener {
    public DialogDismissListener(Dialog dialog, int kind) {
        super(dialog, kind, dialog);
    }
}
