// Stand-in for a media player library's event dispatcher.
package t1;

public class f_2 {
    public interface a_2 {
        void e(Exception exception);
    }
}
