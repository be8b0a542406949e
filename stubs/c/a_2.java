// Stand-in for androidx.activity's ActivityResult: a result code and its data.
package c;

import android.content.Intent;

public class a_2 {
    public final int q;
    public final Intent r;

    public a_2(int q, Intent r) {
        this.q = q;
        this.r = r;
    }
}
