// Stand-in for the mobile ads SDK's interstitial ad (no network): a load answers on the main
// thread; it hands the ad that a test left in testAd (once) to the callback, or else fails with no
// fill. Showing it reports shown, then dismissed, to its full-screen callback f.
package d.d.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f_2;
import d.d.b.b.a.k;
import d.d.b.b.a.l;

public class a {
    /** The ad the next load hands over; set by a test. */
    public static a testAd;

    /** The full-screen content callback. */
    public k f;

    public static void a(Context context, String adUnitId, f_2 request, b callback) {
        a ad = testAd;
        testAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.a(ad);
            } else {
                callback.a(new l(3, "No fill."));
            }
        });
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        k callback = f;
        if (callback != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(callback::a);
            handler.post(callback::b);
        }
    }
}
