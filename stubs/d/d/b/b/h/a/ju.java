// Stand-in for the mobile ads SDK's flags (no network): Z7 (background loading) is off; an
// instance reads a flag's value.
package d.d.b.b.h.a;

import android.content.Context;

public class ju {
    public static final du Z7 = new du(false);

    /** Initializes the flags for the context; they are fixed here. */
    public static void a(Context context) {
    }

    public Object a(du flag) {
        return flag.a();
    }
}
