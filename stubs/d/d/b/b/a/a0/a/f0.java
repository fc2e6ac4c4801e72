// Stand-in for the mobile ads SDK's native ad loader builder (no network): the loader it builds
// answers on the main thread; it hands the ad that a test left in o80.testAd (once) to the p80
// listener, or else tells the p3 listener that the load failed with no fill.
package d.d.b.b.a.a0.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.d.b.b.a.l;
import d.d.b.b.h.a.o80;
import d.d.b.b.h.a.p80;
import d.d.b.b.h.a.vw;

public class f0 {
    private p80 loadedListener;
    private p3 adListener;

    public void a(p80 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void a(p3 listener) throws RemoteException {
        adListener = listener;
    }

    public void a(vw options) throws RemoteException {
    }

    public h0 a() throws RemoteException {
        p80 loaded = loadedListener;
        p3 failed = adListener;
        return request -> {
            o80 ad = o80.testAd;
            o80.testAd = null;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ad != null) {
                    if (loaded != null) {
                        loaded.a.a(ad);
                    }
                } else if (failed != null) {
                    failed.a.onAdFailedToLoad(new l(3, "No fill."));
                }
            });
        };
    }
}
