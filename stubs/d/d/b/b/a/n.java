// Stand-in for the mobile ads SDK's media content (no network): the image a MediaView shows.
package d.d.b.b.a;

import android.graphics.drawable.Drawable;

public class n {
    public final Drawable a;

    public n(Drawable image) {
        a = image;
    }
}
