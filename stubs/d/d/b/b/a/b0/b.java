// Stand-in for the mobile ads SDK's interstitial load callback (no network).
package d.d.b.b.a.b0;

import d.d.b.b.a.l;

public abstract class b {
    /** Loaded: the interstitial ad, a d.d.b.b.a.b0.a. */
    public abstract void a(Object ad);

    /** Failed. */
    public abstract void a(l error);
}
