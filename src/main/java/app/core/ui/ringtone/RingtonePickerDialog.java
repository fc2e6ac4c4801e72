/*
 * Builds and shows a ringtone chooser. show() fills two parallel lists, names and Uris: the
 * Default and Silent rows first if asked, then each requested type in the given order. It
 * preselects the row whose Uri text equals the current one and opens an AlertDialog on the
 * fragment manager's host. Taps only record the row and, if asked, play a sample. The chosen pair
 * reaches the listener only through the positive button, and any sample stops when the dialog is
 * dismissed. Builder only collects settings and a type list; show takes its settings as separate
 * arguments.
 */
package app.core.ui.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list of the ringtones of the chosen types (1 ringtone, 2 notification, 4 alarm,
 * 3746 music), optionally headed by "Default" and "Silent". The positive button hands the chosen
 * name and Uri to the listener.
 */
public class RingtonePickerDialog {
    /**
     * Not a RingtoneManager type value; show() sends it to the media store music query instead of
     * RingtoneManager.
     */
    public static final int TYPE_MUSIC = 3746;

    public static class Builder {
        public String title;
        public String currentRingtoneUri;
        public boolean showDefault;
        public boolean showSilent;
        public String positiveButtonText;
        public String negativeButtonText;
        public boolean playSample;
        public RingtonePickListener listener;
        public final ArrayList<Integer> ringtoneTypes = new ArrayList<>();
        public final FragmentManager fragmentManager;

        /** The dialog is shown on the fragment manager's host activity. */
        public Builder(Context context, FragmentManager fragmentManager) {
            // The context argument is not kept; only the fragment manager is stored.
            this.fragmentManager = fragmentManager;
        }

        public void addRingtoneType(int type) {
            ringtoneTypes.add(type);
        }
    }

    public static void show(FragmentManager fragmentManager, String title, String positiveButtonText,
                            String negativeButtonText, List<Integer> ringtoneTypes,
                            String currentRingtoneUri, final RingtonePickListener listener,
                            final boolean playSample, boolean showDefault, boolean showSilent) {
        // Every dialog and query below uses this host activity as its context.
        final Activity activity = fragmentManager.host;
        final List<String> names = new ArrayList<>();
        // Parallel to names: every add pairs one name with one Uri, so index i in one list always
        // matches index i in the other.
        final List<Uri> uris = new ArrayList<>();

        if (showDefault) {
            names.add("Default");
            // Default uses the first requested type, so with showDefault set an empty
            // ringtoneTypes list throws IndexOutOfBoundsException here.
            uris.add(RingtoneManager.getDefaultUri(ringtoneTypes.get(0)));
        }
        if (showSilent) {
            names.add("Silent");
            // Uri.EMPTY marks Silent: the sample player skips it, and the listener receives it as
            // the picked Uri.
            uris.add(Uri.EMPTY);
        }
        // Rows follow the order of the types; a type listed twice adds its rows twice.
        for (int type : ringtoneTypes) {
            if (type == TYPE_MUSIC) {
                addMusic(activity, names, uris);
            } else {
                addRingtones(activity, type, names, uris);
            }
        }

        // Stays -1, meaning no row is preselected, when the current Uri is null or matches no row;
        // the first match wins.
        int checked = -1;
        for (int i = 0; i < uris.size(); i++) {
            if (uris.get(i).toString().equals(currentRingtoneUri)) {
                checked = i;
                break;
            }
        }
        // One-element arrays let the anonymous listeners change values captured from these final
        // locals.
        final int[] selected = {checked};
        final Ringtone[] playing = {null};

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(names.toArray(new String[0]), checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected[0] = which;
                        if (playSample) {
                            // The previous sample is stopped first, so at most one plays at a
                            // time.
                            stop(playing);
                            Uri uri = uris.get(which);
                            if (!Uri.EMPTY.equals(uri)) {
                                playing[0] = RingtoneManager.getRingtone(activity, uri);
                                // getRingtone can return null for a Uri it cannot play; in that
                                // case no sample is played.
                                if (playing[0] != null) {
                                    playing[0].play();
                                }
                            }
                        }
                    }
                })
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If nothing was preselected and no row was tapped, OK closes the dialog
                        // without calling the listener.
                        if (selected[0] >= 0) {
                            listener.onRingtonePicked(names.get(selected[0]), uris.get(selected[0]));
                        }
                    }
                })
                .setNegativeButton(negativeButtonText, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissal follows OK, Cancel and back alike, so a sample never outlives
                        // the dialog.
                        stop(playing);
                    }
                })
                .show();
    }

    /**
     * Clears the slot after stopping, so a second call does nothing.
     */
    static void stop(Ringtone[] playing) {
        if (playing[0] != null) {
            playing[0].stop();
            playing[0] = null;
        }
    }

    /** Ringtones of one RingtoneManager type (1, 2 or 4). */
    static void addRingtones(Context context, int type, List<String> names, List<Uri> uris) {
        RingtoneManager manager = new RingtoneManager(context);
        // The type must be set before getCursor for the cursor to list only that type.
        manager.setType(type);
        Cursor cursor = manager.getCursor();
        // The cursor position i is the same i passed to getRingtoneUri, which keeps each title
        // paired with its Uri.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            names.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            uris.add(manager.getRingtoneUri(i));
        }
        cursor.close();
    }

    /** Music from the media store. */
    static void addMusic(Context context, List<String> names, List<Uri> uris) {
        // The projection order makes column 0 the id and column 1 the title, which the loop reads
        // by index.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
        // A null cursor adds no music rows.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
            // Each row's content Uri is the external audio Uri with the track id appended.
            uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
        }
        cursor.close();
    }
}
