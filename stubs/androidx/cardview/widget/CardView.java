// Stand-in for AndroidX's CardView: a FrameLayout on a plain light blue-grey card background.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFD6E0EC);
    }
}
