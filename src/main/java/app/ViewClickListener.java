/*
 * Click listener that holds a target, a kind and a dialog. Every kind takes the single default
 * branch, which only dismisses the dialog and never reads target.
 */
package app;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener for a view inside a dialog; {@code kind} selects the action.
 */
public class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public ViewClickListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                // The dialog must be non-null or the click throws NullPointerException.
                dialog.dismiss();
                break;
            }
        }
    }
}
