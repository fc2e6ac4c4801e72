// Stand-in for the mobile ads SDK's native ad (no network): the assets given to the constructor
// (null for an asset the ad lacks); c is the icon. A test hands the next native load an ad through
// testAd.
package d.d.b.b.h.a;

import android.graphics.drawable.Drawable;

import d.d.b.b.a.d0.b_2;
import d.d.b.b.a.n;

public class o80 extends b_2 {
    /** The ad the next native load hands over (once); set by a test. */
    public static o80 testAd;

    /** Icon, null when the ad has none. */
    public final n80 c;
    /** Set by a(). */
    public boolean destroyed;

    private final String headline, body, callToAction, price, store, advertiser;
    private final Double stars;
    private final n media;

    public o80(String headline, String body, String callToAction, Drawable icon, String price,
               String store, Double stars, String advertiser, Drawable media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon == null ? null : new n80(icon);
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.advertiser = advertiser;
        this.media = media == null ? null : new n(media);
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public n f() {
        return media;
    }

    @Override
    public String g() {
        return price;
    }

    @Override
    public Double h() {
        return stars;
    }

    @Override
    public String i() {
        return store;
    }
}
