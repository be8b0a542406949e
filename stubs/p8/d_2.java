// Stand-in for the Firebase app: hands out its data-collection config.
package p8;

import java.util.function.Supplier;

public class d_2 {
    public final Supplier<i9.a_2> g = i9.a_2::new;

    public void a() {
    }
}
