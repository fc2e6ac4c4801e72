// Stand-in for the mobile ads SDK's ad loader (no network): the context, the request converter and
// the loader that answers.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.a.a0.a.h0;
import d.d.b.b.a.a0.a.x3;

public class e_2 {
    public final Context b;
    public final h0 c_4;
    public final x3 a_4;

    public e_2(Context context, h0 loader, x3 converter) {
        b = context;
        c_4 = loader;
        a_4 = converter;
    }
}
