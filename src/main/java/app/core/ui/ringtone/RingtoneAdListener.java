/*
 * Ad listener holding the ringtone screen it serves, set once; ad events run AdListener's
 * inherited handlers.
 */
package app.core.ui.ringtone;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;

public class RingtoneAdListener extends AdListener {
    public final RingtoneActivity activity;

    public RingtoneAdListener(RingtoneActivity activity) {
        this.activity = activity;
    }
}
