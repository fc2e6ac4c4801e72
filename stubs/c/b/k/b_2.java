// Stand-in for AndroidX AppCompat's ActionBar (obfuscated name kept), over the platform's ActionBar.
package c.b.k;

import android.app.ActionBar;

public class b_2 {
    public final ActionBar actionBar;

    public b_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the Up arrow. */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the title from a string resource. */
    public void a(int resId) {
        actionBar.setTitle(resId);
    }
}
