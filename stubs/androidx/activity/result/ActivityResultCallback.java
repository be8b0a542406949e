// Stand-in for androidx.activity's ActivityResultCallback.
package androidx.activity.result;

/**
 * Not generic here, unlike androidx's ActivityResultCallback<O>.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
