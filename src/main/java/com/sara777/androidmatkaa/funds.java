/*
 * A plain Activity with no behaviour of its own, which sets no layout.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;

public class funds extends Activity {
}
