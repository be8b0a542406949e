// Stand-in for Firebase Messaging's notification-open logger: logs the opened intent.
package j9;

import android.content.Intent;
import android.util.Log;

public class f0_2 {
    public static void a(Intent intent) {
        Log.d("FirebaseMessaging", "Notification opened: " + intent);
    }
}
