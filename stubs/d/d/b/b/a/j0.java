// Stand-in for the mobile ads SDK's background load task (no network): loads the request with the
// loader, as the direct call does.
package d.d.b.b.a;

import android.os.RemoteException;

import d.d.b.b.a.a0.a.g2;
import d.d.b.b.h.a.wf0;

public class j0 implements Runnable {
    private final e_2 loader;
    private final g2 request;

    public j0(e_2 loader, g2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c_4.a(loader.a_4.a(loader.b, request));
        } catch (RemoteException e) {
            wf0.b("Failed to load ad.", e);
        }
    }
}
