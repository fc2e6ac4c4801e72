// Stand-in for the mobile ads SDK's logger (no network): b logs an error, c and d a warning.
package d.d.b.b.h.a;

import android.util.Log;

public class wf0 {
    private static final String TAG = "Ads";

    public static void b(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void c(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void d(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
