// Stand-in for the mobile ads SDK's built ad request (no network): d is a copy of the builder's
// test device ids at build time.
package d.d.b.b.a.a0.a;

import java.util.HashSet;

public class g2 {
    public final HashSet<String> d;

    public g2(f2 builder) {
        d = new HashSet<>(builder.d);
    }
}
