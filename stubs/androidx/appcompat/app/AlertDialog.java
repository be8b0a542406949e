// Stand-in for appcompat's AlertDialog (served only as an AAR): its Builder makes a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private CharSequence title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public android.app.AlertDialog create() {
            // Only title, message and positive button reach the dialog, whereas appcompat's create
            // applies every parameter set on the builder.
            return new android.app.AlertDialog.Builder(context).setTitle(title).setMessage(P.mMessage).setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener).create();
        }
    }
}
