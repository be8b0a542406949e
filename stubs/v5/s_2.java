// Stand-in for an event-transport library's event.
package v5;

public class s_2 {
}
