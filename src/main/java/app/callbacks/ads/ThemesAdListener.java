/*
 * Ad listener tied to the themes screen; it overrides no callback, so every ad event keeps the
 * default behaviour.
 */
package app.callbacks.ads;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.JustThemes;

public class ThemesAdListener extends AdListener {
    public final JustThemes activity;

    public ThemesAdListener(JustThemes activity) {
        this.activity = activity;
    }
}
