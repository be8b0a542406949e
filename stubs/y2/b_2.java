// Stand-in for a media player library's entry.
package y2;

public class b_2 {
    public long b;
}
