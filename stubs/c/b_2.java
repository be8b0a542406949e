// Stand-in for androidx.activity's ActivityResultCallback.
package c;

public interface b_2 {
    void c(Object result);
}
