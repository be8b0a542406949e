// Stand-in for a media player library's listener.
package p1;

public class f_2 {
    public interface a_2 {
    }
}
