// Stand-in for a media player library's frame release helper.
package b2;

import android.view.Display;

public class i_2 {
    public long k;
    public long l;

    public static class c_2 {
        public interface a_2 {
            void g(Display display);
        }
    }
}
