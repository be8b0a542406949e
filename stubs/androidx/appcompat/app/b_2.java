// Stand-in for appcompat's AlertDialog (served only as an AAR): its Builder makes a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;
        private CharSequence title;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(a.f).setPositiveButton(a.i, a.j).create();
        }
    }
}
