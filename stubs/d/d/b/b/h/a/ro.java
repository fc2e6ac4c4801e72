// Stand-in for the mobile ads SDK's app-open ad show call (no network): reports shown, then
// dismissed, on the main thread to the full-screen callback that the content holder has when it
// is called.
package d.d.b.b.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.d.b.b.a.k;

public class ro {
    public void a(d.d.b.b.f.a activity, xo content) throws RemoteException {
        k callback = content.f;
        if (callback != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(callback::a);
            handler.post(callback::b);
        }
    }
}
