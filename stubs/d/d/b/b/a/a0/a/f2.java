// Stand-in for the mobile ads SDK's ad request builder (no network): d holds the test device ids.
package d.d.b.b.a.a0.a;

import java.util.HashSet;

public class f2 {
    public final HashSet<String> d = new HashSet<>();
}
