// Stand-in for an event-transport library's scheduler.
package b6;

public class j_2 {
    public Scheduler i;

    public interface Scheduler {
        void v();
    }
}
