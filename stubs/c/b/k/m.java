// Stand-in for AndroidX AppCompat's activity (obfuscated name kept), on the platform's action bar.
package c.b.k;

import android.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class m extends AppCompatActivity {

    /** The back-press dispatcher: a() does what Back does. */
    public final Back l_2 = new Back();

    public class Back {
        public void a() {
            onBackPressed();
        }
    }

    /** Sets the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public b_2 n() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new b_2(actionBar);
    }

    /** The fragment manager of this activity. */
    public c.m.d.m k() {
        return new c.m.d.m(this);
    }
}
