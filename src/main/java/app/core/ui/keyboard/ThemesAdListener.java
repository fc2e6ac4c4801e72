/*
 * Ad listener holding the custom keyboard themes screen it serves, set once; ad events run
 * AdListener's inherited handlers unchanged.
 */
package app.core.ui.keyboard;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.keyboard.CustomeThemesActivity;

public class ThemesAdListener extends AdListener {
    public final CustomeThemesActivity activity;

    public ThemesAdListener(CustomeThemesActivity activity) {
        this.activity = activity;
    }
}
