/*
 * Tests the keyboard theme screens: a gallery image picked through a chooser, cropped in Crope and
 * stored as custom_background; a tapped background theme; the Set card; and picks that are
 * refused. FakeImages, under the fakeimages authority, reads the static path and png fields that
 * the test sets before each pick, and a null path stands for a provider that gives no file path.
 * Results are delivered with receiveResult, each next screen is built from the recorded intent,
 * and stored values are read back from keyboard_prefs.
 */
package com.ralronex.SamsungGalaxy.keyboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CustomeThemesActivityTest {
    /**
     * Static so that FakeImages, a separate instance made by Robolectric, sees what the test sets.
     */
    static String path;
    static File png;

    /** Answers any query with the `_data` path of the picked image. */
    public static class FakeImages extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Returns a single row for any query; its value is null when path is null.
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the temp PNG read-only, so a caller that copies the stream gets real bytes
            // even when no path is given.
            return ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("keyboard_prefs", Context.MODE_PRIVATE);
    }

    @Test
    public void galleryImageBecomesCustomBackground() throws Exception {
        // An 8x6 PNG in a temp file; the width 8 is checked after Crope decodes it.
        png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        png.deleteOnExit();
        path = png.getPath();
        // The gallery card opens the chooser only when external storage reads as mounted; the last
        // test shows it starts nothing otherwise.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildContentProvider(FakeImages.class).create("fakeimages");
        CustomeThemesActivity activity = Robolectric.buildActivity(CustomeThemesActivity.class).setup().get();

        activity.findViewById(R.id.l_lay_customethemes_gallerybackground).performClick();
        // The chooser is started for result with request code 101 and wraps an ACTION_PICK for any
        // image type.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Delivers RESULT_OK with the fake content URI as the answer to the chooser request.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://fakeimages/1")));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // With a readable path the activity goes straight to Crope with request code 3, passing
        // the path as image-path.
        assertEquals(3, crop.requestCode);
        assertEquals(Crope.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(path, crop.intent.getStringExtra("image-path"));

        Crope crope = Robolectric.buildActivity(Crope.class, crop.intent).setup().get();
        assertEquals(8, crope.image.getDrawable().getIntrinsicWidth());
        // Save must store the path under custom_background, set RESULT_OK and finish.
        crope.save.performClick();
        assertEquals(path, prefs().getString("custom_background", null));
        assertEquals(Activity.RESULT_OK, shadowOf(crope).getResultCode());
        assertTrue(crope.isFinishing());

        path = null; // a provider with no file path: the picked image is copied into the app's files
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://fakeimages/2")));
        // With no path, the new image-path must lie under the app's files directory and match the
        // temp file's size, which shows the stream was copied in full.
        String copy = shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("image-path");
        assertTrue(copy, copy.startsWith(activity.getFilesDir().getPath()));
        assertEquals(png.length(), new File(copy).length());
    }

    @Test
    public void backgroundCardStoresTheTappedTheme() {
        CustomeThemesActivity activity = Robolectric.buildActivity(CustomeThemesActivity.class).setup().get();
        // The background card starts a screen for result with code 1; the test then builds
        // ThemesBackgroundActivity from that intent.
        activity.findViewById(R.id.l_lay_customethemes_background).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);

        ThemesBackgroundActivity themes = Robolectric.buildActivity(ThemesBackgroundActivity.class, started.intent).setup().get();
        ViewGroup list = themes.findViewById(R.id.background_list);
        assertEquals(6, list.getChildCount());
        // Theme ids are one-based: the third of six entries, index 2, saves themesid 3, and the
        // default of 0 makes a missing write fail.
        list.getChildAt(2).performClick();
        assertEquals(3, prefs().getInt("themesid", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
        assertTrue(themes.isFinishing());
    }

    @Test
    public void setCardStoresTheme1000AndSaysSo() {
        CustomeThemesActivity activity = Robolectric.buildActivity(CustomeThemesActivity.class).setup().get();
        activity.findViewById(R.id.l_lay_customethemes_set).performClick();
        // The Set card writes the fixed id 1000 rather than the id of a listed theme.
        assertEquals(1000, prefs().getInt("themesid", 0));
        assertEquals("set keyboard theme..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickAndUnreadablePathAreRefused() {
        CustomeThemesActivity activity = Robolectric.buildActivity(CustomeThemesActivity.class).setup().get();
        activity.findViewById(R.id.l_lay_customethemes_gallerybackground).performClick();
        // Storage is not yet set as mounted, so the gallery card starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.l_lay_customethemes_gallerybackground).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A cancelled result with null data must not go on to Crope.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device: no bitmap from no file
        Intent bad = new Intent(activity, Crope.class).putExtra("image-path", "/no/such/image.png");
        Crope crope = Robolectric.buildActivity(Crope.class, bad).setup().get();
        // Idling runs any work Crope posted before the toast is checked; a missing file must give
        // crope_unreadable, RESULT_CANCELED, a finish, and no custom_background.
        shadowOf(getMainLooper()).idle();
        assertEquals(crope.getString(R.string.crope_unreadable), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crope).getResultCode());
        assertTrue(crope.isFinishing());
        assertNull(prefs().getString("custom_background", null));
    }
}
