/*
 * Opens the ringtone picker dialog from the screen's current settings when the pick button is
 * clicked. The four type boxes decide which ringtone types are added, the three switches set
 * default, silent and sample playback, and a stored mRingtoneUri is passed as the current
 * ringtone. The choice comes back through a RingtonePickCallback that holds this listener and
 * reaches activity and infoText through it. Without READ_EXTERNAL_STORAGE the click requests that
 * permission instead.
 */
package com.ralronex.SamsungGalaxy.Ringtones;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import app.core.ui.ringtone.RingtonePickerDialog;

public class RingtonePickClickListener implements android.view.View.OnClickListener {
    public final RingtoneActivity activity;
    public final CheckedTextView musicCheck;
    public final CheckedTextView notificationCheck;
    public final CheckedTextView alarmCheck;
    public final SwitchCompat defaultSwitch;
    public final SwitchCompat silentSwitch;
    public final SwitchCompat playSwitch;
    public final TextView infoText;
    public final CheckedTextView ringtoneCheck;

    public RingtonePickClickListener(RingtoneActivity activity,
                                     CheckedTextView musicCheck, CheckedTextView notificationCheck,
                                     CheckedTextView alarmCheck, SwitchCompat defaultSwitch,
                                     SwitchCompat silentSwitch, SwitchCompat playSwitch,
                                     TextView infoText, CheckedTextView ringtoneCheck) {
        this.activity = activity;
        this.musicCheck = musicCheck;
        this.notificationCheck = notificationCheck;
        this.alarmCheck = alarmCheck;
        this.defaultSwitch = defaultSwitch;
        this.silentSwitch = silentSwitch;
        this.playSwitch = playSwitch;
        this.infoText = infoText;
        this.ringtoneCheck = ringtoneCheck;
    }

    @Override
    public void onClick(android.view.View v) {
        boolean noPermission = false;

        // With no type box checked the click ends with a toast; neither the permission check nor
        // the dialog happens.
        if (!musicCheck.isChecked() && !notificationCheck.isChecked() && !alarmCheck.isChecked() && !ringtoneCheck.isChecked()) {
            // if no one selected.
            Toast.makeText(activity, R.string.error_no_ringtone_type, Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a granted permission leads to the dialog. Any other result sets noPermission and
        // asks for it, and this click shows nothing, so the user has to click again after
        // granting.
        int rPerm = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (rPerm == PackageManager.PERMISSION_GRANTED) {

            RingtonePickerDialog.Builder builder = new RingtonePickerDialog.Builder(activity, activity.getSupportFragmentManager());
            builder.title = "Select ringtone";
            Uri ringtoneUri = activity.mRingtoneUri;
            // A URI that is null or is the Uri.EMPTY instance leaves currentRingtoneUri unset, so
            // the dialog gets no current ringtone.
            if (ringtoneUri != null && ringtoneUri != Uri.EMPTY) {
                builder.currentRingtoneUri = ringtoneUri.toString();
            }
            builder.showDefault = defaultSwitch.isChecked();
            builder.showSilent = silentSwitch.isChecked();
            builder.positiveButtonText = "SET RINGTONE";
            builder.negativeButtonText = "CANCEL";
            builder.playSample = playSwitch.isChecked();
            // The callback is given this listener so it can reach activity and infoText once a
            // ringtone is chosen.
            builder.listener = new RingtonePickCallback(RingtonePickClickListener.this);


            // Each checked box adds its own type code; with several boxes checked, all of their
            // codes are added.
            if (musicCheck.isChecked()) {
                builder.addRingtoneType(3746);
            }

            if (notificationCheck.isChecked()) {
                builder.addRingtoneType(2);
            }

            if (ringtoneCheck.isChecked()) {
                builder.addRingtoneType(1);
            }

            if (alarmCheck.isChecked()) {
                builder.addRingtoneType(4);

            }
            if (builder.ringtoneTypes.size() == 0) {
                throw new IllegalArgumentException("Select at least one ringtone.");
            }
            // show receives the builder's fields one by one, so only values assigned above reach
            // the dialog.
            RingtonePickerDialog.show(builder.fragmentManager, builder.title, builder.positiveButtonText,
                    builder.negativeButtonText, builder.ringtoneTypes, builder.currentRingtoneUri,
                    builder.listener, builder.playSample, builder.showDefault, builder.showSilent);

        } else {
            noPermission = true;
        }

        if (noPermission) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);
        }
    }
}
