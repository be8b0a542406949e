// Stand-in for a Play services Task: already complete, so each listener is called when added.
package h7;

public class i_2 {
    public i_2 b(d_2 listener) {
        listener.h(this);
        return this;
    }
}
