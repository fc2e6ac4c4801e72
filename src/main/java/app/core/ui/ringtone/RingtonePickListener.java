package app.core.ui.ringtone;

import android.net.Uri;

/**
 * Hears the ringtone picked in a RingtonePickerDialog.
 */
public interface RingtonePickListener {
    void onRingtonePicked(String name, Uri uri);
}
