// Stand-in for an event-transport library's guarded unit of work.
package d6;

public class b_2 {
    public interface a_2 {
        Object e();
    }
}
