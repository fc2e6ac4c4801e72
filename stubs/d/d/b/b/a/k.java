// Stand-in for the mobile ads SDK's full-screen content callback (no network): told when a shown
// app-open or interstitial ad is shown, then dismissed.
package d.d.b.b.a;

public abstract class k {
    /** The ad is shown. */
    public void a() {
    }

    /** The ad is dismissed. */
    public void b() {
    }
}
