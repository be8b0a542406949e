// Stand-in for Firebase's data-collection config.
package i9;

public class a_2 {
    public boolean b;
}
