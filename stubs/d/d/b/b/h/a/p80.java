// Stand-in for the mobile ads SDK's native-ad-loaded listener wrapper (no network).
package d.d.b.b.h.a;

import d.d.b.b.a.d0.b_2;

public class p80 {
    public final b_2.b_3 a;

    public p80(b_2.b_3 listener) {
        a = listener;
    }
}
