// Stand-in for the mobile ads SDK's app-open ad (no network): a is its show call, b its content
// holder. A test hands the next app-open load an ad through testAd.
package d.d.b.b.h.a;

import d.d.b.b.a.v.a;

public class wo extends a {
    /** The ad the next app-open load hands over (once); set by a test. */
    public static wo testAd;

    public final ro a = new ro();
    public final xo b = new xo();
}
