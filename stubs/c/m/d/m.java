// Stand-in for AndroidX's FragmentManager (obfuscated name kept): it knows its host activity.
package c.m.d;

import android.app.Activity;

public class m {
    public final Activity host;

    public m(Activity host) {
        this.host = host;
    }
}
