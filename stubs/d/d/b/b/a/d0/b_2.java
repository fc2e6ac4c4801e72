// Stand-in for the mobile ads SDK's native ad (no network): its assets, null when the ad has none,
// and b_3, the listener that a loaded native ad is handed to.
package d.d.b.b.a.d0;

import d.d.b.b.a.n;

public abstract class b_2 {
    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Media content. */
    public abstract n f();

    /** Price. */
    public abstract String g();

    /** Star rating. */
    public abstract Double h();

    /** Store. */
    public abstract String i();

    public interface b_3 {
        void a(b_2 ad);
    }
}
