/*
 * Receives the picker dialog's choice and writes it back: the URI goes to the activity's
 * mRingtoneUri for the next preselection, and name and URI are shown in infoText.
 */
package com.ralronex.SamsungGalaxy.Ringtones;

import android.net.Uri;

import app.core.ui.ringtone.RingtonePickListener;

public class RingtonePickCallback implements RingtonePickListener {
    public final RingtonePickClickListener listener;

    public RingtonePickCallback(RingtonePickClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRingtonePicked(String name, Uri uri) {
        // If ringtone selected.
        listener.activity.mRingtoneUri = uri;
        listener.infoText.setText(String.format("Name : %s\nUri : %s", name, uri));
    }
}
