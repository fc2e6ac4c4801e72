// Stand-in for the mobile ads SDK's request converter (no network): x3.a turns a request into what
// the loader takes (the request itself).
package d.d.b.b.a.a0.a;

import android.content.Context;

public class x3 {
    public static final x3 a = new x3();

    public g2 a(Context context, g2 request) {
        return request;
    }
}
