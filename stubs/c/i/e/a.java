// Stand-in for AndroidX Core's ContextCompat (obfuscated name kept).
package c.i.e;

import android.content.Context;
import android.os.Process;

public class a {
    /** Checks a permission for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
