// Stand-in for Play services' OnSuccessListener.
package h7;

public interface f_2 {
    void g(Object result);
}
