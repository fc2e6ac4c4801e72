/*
 * Ad listener tied to the splash screen; it overrides no callback, so every ad event keeps the
 * default behaviour.
 */
package app.ads.listener;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.Splash;

public class SplashAdListener extends AdListener {
    public final Splash activity;

    public SplashAdListener(Splash activity) {
        this.activity = activity;
    }
}
