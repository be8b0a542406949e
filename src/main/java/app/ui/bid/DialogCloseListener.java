/*
 * Adds nothing to DialogDismissListener, so a click dismisses the given dialog.
 */
package app.ui.bid;

import android.app.Dialog;

/**
 * Dismisses its dialog.
 */
public final class DialogCloseListener extends DialogDismissListener {
    public DialogCloseListener(Dialog dialog, int kind) {
        super(dialog, kind);
    }
}
