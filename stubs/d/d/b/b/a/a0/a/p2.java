// Stand-in for the mobile ads SDK's initializer (no network): initialization completes at once and
// the completion listener hears so on the main thread.
package d.d.b.b.a.a0.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.z.b_2;
import d.d.b.b.a.z.c_2;

public class p2 {
    private static final p2 INSTANCE = new p2();

    public static p2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
        }
    }
}
