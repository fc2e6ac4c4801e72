// Stand-in for AndroidX Preference's PreferenceManager (obfuscated name kept).
package c.q;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class j {
    /** The default shared preferences. */
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
