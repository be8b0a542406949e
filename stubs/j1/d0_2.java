// Stand-in for a media player library's player listener.
package j1;

public class d0_2 {
    public interface c_2 {
        void d0(m0_2 state);

        void t(l1.b_2 value);
    }
}
