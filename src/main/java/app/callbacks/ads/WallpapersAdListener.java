/*
 * Ad listener tied to the wallpapers screen; it overrides no callback, so every ad event keeps the
 * default behaviour.
 */
package app.callbacks.ads;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.JustWallpapers;

public class WallpapersAdListener extends AdListener {
    public final JustWallpapers activity;

    public WallpapersAdListener(JustWallpapers activity) {
        this.activity = activity;
    }
}
