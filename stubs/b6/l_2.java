// Stand-in for an event-transport library's uploader.
package b6;

public class l_2 {
    public Store b;
    public Scheduler c;

    public interface Store {
        Iterable<v5.s_2> o();
    }

    public interface Scheduler {
        void a(v5.s_2 event, int attempt);
    }
}
