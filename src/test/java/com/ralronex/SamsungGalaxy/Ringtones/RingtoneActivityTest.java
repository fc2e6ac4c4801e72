/*
 * Tests the ringtone screen against FakeMedia, which is registered under the media authority so
 * that the screen's audio queries reach it. The type checkboxes and the Default and Silent
 * switches decide which rows the picker dialog lists. A confirmed pick fills the info text and is
 * checked again the next time the picker opens. With no type ticked the screen only shows a toast,
 * and music without storage permission makes it request that permission instead of opening the
 * picker.
 */
package com.ralronex.SamsungGalaxy.Ringtones;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {
    /**
     * Base of the internal rows' URIs; a picked row's id is appended to it, as in INTERNAL/3.
     */
    private static final String INTERNAL = "content://media/internal/audio/media";

    /** Music: one song; RingtoneManager (internal only): one row named after the type asked. */
    public static class FakeMedia extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Queries whose selection mentions is_music get a fixed two-column row and ignore the
            // projection.
            if (selection != null && selection.contains("is_music")) {
                MatrixCursor c = new MatrixCursor(new String[]{"_id", "title"});
                c.addRow(new Object[]{7L, "Song"});
                return c;
            }
            // Other queries answer with the caller's projection, so the four-value rows below must
            // match its length, or addRow throws.
            MatrixCursor c = new MatrixCursor(projection);
            // Only internal-volume queries with a selection get rows; any other query gets an
            // empty cursor.
            if (uri.toString().startsWith(INTERNAL) && selection != null) {
                for (String type : new String[]{"ringtone", "notification", "alarm"}) {
                    // Adds one row, titled "<type> tone" with id 3, for each is_<type> flag in the
                    // selection; a selection naming two types yields two rows sharing id 3.
                    if (selection.contains("is_" + type)) {
                        c.addRow(new Object[]{3L, type + " tone", INTERNAL, type});
                    }
                }
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private RingtoneActivity activity;

    @Before
    public void setUp() {
        // Registered before the activity is built, so the activity's first queries already find
        // it.
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
    }

    /**
     * Taps the pick button and runs pending main-looper work so queries and dialog creation
     * finish; returns the newest dialog, or null if none opened.
     */
    private AlertDialog pick() {
        activity.findViewById(R.id.btn_pick_ringtone).performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void pickIsShownAndPreselectedNextTime() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Ringtone ticked and both switches on, so Default and Silent come first and the ringtone
        // row sits at item 2.
        activity.findViewById(R.id.cb_ringtone).performClick();
        activity.findViewById(R.id.switch_default_ringtone).performClick();
        activity.findViewById(R.id.switch_silent_ringtone).performClick();

        AlertDialog dialog = pick();
        assertArrayEquals(new CharSequence[]{"Default", "Silent", "ringtone tone"}, shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The info shows the title and the internal base URI with row id 3 appended.
        assertEquals("Name : ringtone tone\nUri : " + INTERNAL + "/3",
                ((TextView) activity.findViewById(R.id.tv_ringtone_info)).getText().toString());

        // Opening the picker again must check the stored pick at position 2.
        assertEquals(2, pick().getListView().getCheckedItemPosition());
    }

    @Test
    public void typesComeFromMediaStoreAndRingtoneManager() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Music rows come from the is_music branch and the notification and alarm rows from the
        // internal branch; no ringtone row appears because its box stays unticked.
        activity.findViewById(R.id.cb_alarm).performClick();
        activity.findViewById(R.id.cb_music).performClick();
        activity.findViewById(R.id.cb_notification).performClick();

        AlertDialog dialog = pick();
        assertArrayEquals(new CharSequence[]{"Song", "notification tone", "alarm tone"}, shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The music row's URI is built on the external audio base with id 7, unlike the internal
        // rows.
        assertEquals("Name : Song\nUri : content://media/external/audio/media/7",
                ((TextView) activity.findViewById(R.id.tv_ringtone_info)).getText().toString());
    }

    @Test
    public void noTypeOrNoPermissionOpensNoPickerUntilTheRequestIsGranted() {
        // With no type ticked the pick is refused with a toast before any permission is asked for.
        assertNull(pick());
        assertEquals(activity.getString(R.string.error_no_ringtone_type), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.findViewById(R.id.cb_music).performClick();
        // Music needs storage permission; without it no dialog opens and the screen requests
        // READ_EXTERNAL_STORAGE with request code 123.
        assertNull(pick());
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requested);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(requested);
        // With no switches on, the list holds only the song once permission is granted.
        assertArrayEquals(new CharSequence[]{"Song"}, shadowOf(pick()).getItems());
    }
}
