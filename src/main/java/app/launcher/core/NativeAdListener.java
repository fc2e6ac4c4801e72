/*
 * Ad listener tied to the previews screen; it overrides no callback, so every ad event keeps the
 * default behaviour.
 */
package app.launcher.core;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.AllPreviewsActivity;

public class NativeAdListener extends AdListener {
    public final AllPreviewsActivity activity;

    public NativeAdListener(AllPreviewsActivity activity) {
        this.activity = activity;
    }
}
