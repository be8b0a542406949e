// Stand-in for a media player library's player state.
package j1;

public class m0_2 {
}
