/*
 * Ad listener holding the main screen it serves; ad events run AdListener's own inherited
 * handlers.
 */
package app.core.ui;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.MainActivity;

public class MainActivityAdListener extends AdListener {
    public final MainActivity activity;

    public MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }
}
