// Stand-in for the mobile ads SDK's call that creates a native ad loader builder (no network).
package d.d.b.b.a.a0.a;

import android.content.Context;

import d.d.b.b.h.a.r50;

public class i {
    public i(m clientFactory, Context context, String adUnitId, r50 adapterCreator) {
    }

    /** The loader builder (an f0). */
    public Object a(Context context, boolean remote) {
        return new f0();
    }
}
