package app.callbacks.ads;

import com.ralronex.SamsungGalaxy.JustWallpapers;

import d.d.b.b.a.b0.b;
import d.d.b.b.a.l;

/**
 * Ends the wallpapers screen's "Ad Loading" dialog when the interstitial load ends, and shows a
 * loaded ad over the screen.
 */
public class WallpapersInterstitialCallback extends b {
    public final JustWallpapers activity;

    public WallpapersInterstitialCallback(JustWallpapers activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object ad) {
        activity.progressDialog.dismiss();
        ((d.d.b.b.a.b0.a) ad).b(activity);
    }

    @Override
    public void a(l error) {
        activity.progressDialog.dismiss();
    }
}
