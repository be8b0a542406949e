// Stand-in for an event-transport library's event store.
package c6;

public class o {
    public Clock r;

    public interface Clock {
        long a();
    }

    public interface a_2 {
        Object apply(Object input);
    }

    public static class b_2 {
        public b_2(String name, String value) {
        }
    }
}
