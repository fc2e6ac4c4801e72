// Stand-in for the mobile ads SDK's native ad image (no network): b is its drawable.
package d.d.b.b.h.a;

import android.graphics.drawable.Drawable;

public class n80 {
    public final Drawable b;

    public n80(Drawable drawable) {
        b = drawable;
    }
}
