// Stand-in for the mobile ads SDK's ad listener wrapper (no network).
package d.d.b.b.a.a0.a;

import com.google.android.gms.ads.AdListener;

public class p3 {
    public final AdListener a;

    public p3(AdListener listener) {
        a = listener;
    }
}
