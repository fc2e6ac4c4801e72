// Stand-in for AndroidX AppCompat's AppCompatActivity, on the platform's Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
