// Stand-in for the mobile ads SDK's object wrapper interface (no network): a binder-backed handle;
// a_2.a turns a binder into one (null for null; the local wrapper when the binder is one, else a
// handle on the binder).
package d.d.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    String DESCRIPTOR = "d.d.b.b.f.a";

    class a_2 {
        public static a a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return () -> binder;
        }
    }
}
