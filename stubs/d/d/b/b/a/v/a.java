// Stand-in for the mobile ads SDK's app-open ad (no network): a load answers on the main thread;
// it hands the ad that a test left in wo.testAd (once) to the callback, or else fails with no
// fill.
package d.d.b.b.a.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f_2;
import d.d.b.b.a.l;
import d.d.b.b.h.a.wo;

public abstract class a {
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 callback) {
        wo ad = wo.testAd;
        wo.testAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.a(ad);
            } else {
                callback.a(new l(3, "No fill."));
            }
        });
    }

    /** The load callback. */
    public abstract static class a_2 {
        /** Loaded: the app-open ad. */
        public abstract void a(Object ad);

        /** Failed. */
        public abstract void a(l error);
    }
}
