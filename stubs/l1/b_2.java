// Stand-in for a media player library's value type.
package l1;

public class b_2 {
}
