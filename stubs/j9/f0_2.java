// Stand-in for Firebase Messaging's notification-open logger.
package j9;

import android.content.Intent;

public class f0_2 {
    public static void a(Intent intent) {
    }
}
