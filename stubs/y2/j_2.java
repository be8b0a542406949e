// Stand-in for a media player library's video helper.
package y2;

public class j_2 {
}
