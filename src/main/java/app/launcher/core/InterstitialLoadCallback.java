package app.launcher.core;

import com.ralronex.SamsungGalaxy.AllPreviewsActivity;

import d.d.b.b.a.b0.b;
import d.d.b.b.a.l;

/**
 * Ends the previews screen's "Ad Loading" dialog when the interstitial load ends, and shows a
 * loaded ad over the screen.
 */
public class InterstitialLoadCallback extends b {
    public final AllPreviewsActivity activity;

    public InterstitialLoadCallback(AllPreviewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object ad) {
        activity.progress.dismiss();
        ((d.d.b.b.a.b0.a) ad).b(activity);
    }

    @Override
    public void a(l error) {
        activity.progress.dismiss();
    }
}
