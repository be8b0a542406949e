// Stand-in for appcompat's AlertController: only the dialog parameters the app sets.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence f;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
