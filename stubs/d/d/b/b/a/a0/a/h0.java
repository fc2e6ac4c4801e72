// Stand-in for the mobile ads SDK's ad loader interface (no network): loads one request.
package d.d.b.b.a.a0.a;

import android.os.RemoteException;

public interface h0 {
    void a(g2 request) throws RemoteException;
}
