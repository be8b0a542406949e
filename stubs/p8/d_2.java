// Stand-in for the Firebase app: hands out its data-collection config.
package p8;

import java.util.function.Supplier;

public class d_2 {
    private final i9.a_2 config = new i9.a_2();
    public final Supplier<i9.a_2> g = () -> config;

    public void a() {
    }
}
