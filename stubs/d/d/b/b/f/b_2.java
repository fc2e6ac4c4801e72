// Stand-in for the mobile ads SDK's object wrapper (no network): wraps an object (here the
// activity an ad is shown over) as a binder.
package d.d.b.b.f;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a {
    public final Object b;

    public b_2(Object object) {
        b = object;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
