// Stand-in for AndroidX Core's ActivityCompat (obfuscated name kept).
package c.i.d;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class b_2 extends ActivityCompat {
    /** Requests the permissions. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
