// Stand-in for AndroidX Fragment's FragmentManager: it knows its host activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    public final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }
}
