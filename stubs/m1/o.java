// Stand-in for a media player library's log.
package m1;

import android.util.Log;

public class o {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
