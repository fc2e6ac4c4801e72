// Stand-in for AndroidX's RecyclerView: only the description that error messages append.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Describes this view for an exception message. */
    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
