// Stand-in for a media player library's consumer.
package m1;

public interface f_2 {
    void accept(Object item);
}
