// Stand-in for a media player library's listener.
package pb;

public class m_2 {
    public interface b_2 {
    }
}
