// Stand-in for a media player library's listener set.
package m1;

public class n_2 {
    public interface a_2 {
        void b(Object listener);
    }
}
