// Stand-in for Firebase Messaging's topic subscriber.
package j9;

public class d0_2 {
    public void f() {
    }
}
