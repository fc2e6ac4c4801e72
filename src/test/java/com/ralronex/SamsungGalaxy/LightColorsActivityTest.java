/*
 * Checks LightColorsActivity, which edits the "light_colors" preference: r,g,b triples with each
 * value from 0 to 1, entries separated by ';'. Each test writes that preference with commit before
 * starting the activity so the activity reads it on start. It then works the activity's dialogs
 * through choose and editLatest and checks both the stored string and the row views. visibleRows
 * counts the rows shown, preview reads a row's colour, and find searches a dialog's view tree for
 * the control to use.
 */
package com.ralronex.SamsungGalaxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LightColorsActivityTest {

    /**
     * The application's default preferences, the same store the activity reads; each test
     * overwrites light_colors.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void resetStatics() {
        // Clearing this static context after each test means the next test does not start with a
        // context left over from this one.
        app.core.ui.LightColors.appContext = null;
    }

    @Test
    public void rowsShowStoredColoursAndFollowSampleAndEditAndUpGoesBack() {
        // Three triples, so three rows are shown.
        prefs.edit().putString("light_colors", "0.3,0.6,0.15;1,0,0;0,0,0.5").commit();
        LightColorsActivity activity = Robolectric.buildActivity(LightColorsActivity.class).setup().get();
        assertEquals(3, visibleRows(activity));
        // The expected colours fit scaling each triple so that its largest value becomes 255 and
        // then truncating: 0.3/0.6*255 = 127.5 gives 127, and 0.15/0.6*255 = 63.75 gives 63.
        assertEquals(Color.rgb(127, 255, 63), preview(activity, 0));
        float density = activity.getResources().getDisplayMetrics().density;
        // The bar width is 24 dp times the row's largest value: 0.6 for row 0 and 0.5 for row 2.
        // Adding 0.5 before the cast rounds to the nearest pixel.
        assertEquals((int) (24 * 0.6f * density + 0.5f), activity.intensityViews[0].getLayoutParams().width);
        assertEquals((int) (24 * 0.5f * density + 0.5f), activity.intensityViews[2].getLayoutParams().width);

        activity.findViewById(R.id.load_sample).performClick();
        // Picking sample 2 replaces the whole preference with that sample's string.
        choose(2);
        String forest = activity.getResources().getStringArray(R.array.settings_lights_colors_sample_values)[2];
        assertEquals(forest, prefs.getString("light_colors", null));
        assertEquals(2, visibleRows(activity));
        // 0.1/0.7*255 = 36.4 gives 36 and 0.2/0.7*255 = 72.9 gives 72, the same scaling as above.
        assertEquals(Color.rgb(36, 255, 72), preview(activity, 0));

        activity.countViews[1].performClick();
        // Spaces around the numbers are accepted and left out of the stored triple.
        editLatest("0, 1, 0");
        assertEquals("0.1,0.7,0.2;0,1,0", prefs.getString("light_colors", null));
        assertEquals(Color.GREEN, preview(activity, 1));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countKeepsCutsAndPadsEntries() {
        prefs.edit().putString("light_colors", "1,0,0;0,1,0;0,0,1").commit();
        LightColorsActivity activity = Robolectric.buildActivity(LightColorsActivity.class).setup().get();
        activity.findViewById(R.id.count).performClick();
        // Position 4 means five entries: the three existing ones kept as they were and two new
        // ones of 0.6,0.6,0.6.
        choose(4);
        assertEquals("1,0,0;0,1,0;0,0,1;0.6,0.6,0.6;0.6,0.6,0.6", prefs.getString("light_colors", null));
        assertEquals(5, visibleRows(activity));
        activity.findViewById(R.id.count).performClick();
        // Position 1 means two entries, so the list is cut to its first two.
        choose(1);
        assertEquals("1,0,0;0,1,0", prefs.getString("light_colors", null));
        assertEquals(2, visibleRows(activity));
    }

    @Test
    public void editRefusesEntriesThatAreNotThreeNumbersFrom0To1() {
        prefs.edit().putString("light_colors", "1,0,0;0,1,0").commit();
        LightColorsActivity activity = Robolectric.buildActivity(LightColorsActivity.class).setup().get();
        // Each bad input breaks one rule: too few or too many values, a non-number, an empty
        // field, a value above 1 or below 0, or NaN. The stored string must stay unchanged after
        // each one.
        for (String bad : new String[]{"1,0", "1,0,0,0", "1,x,0", "", "1,,0", "2,0,0", "-0.1,0,0", "NaN,0,0"}) {
            activity.countViews[0].performClick();
            editLatest(bad);
            assertEquals(bad, "1,0,0;0,1,0", prefs.getString("light_colors", null));
        }
        // Row 0 still holds 1,0,0, so its preview stays red.
        assertEquals(Color.RED, preview(activity, 0));
    }

    private static int visibleRows(LightColorsActivity activity) {
        int n = 0;
        for (View row : activity.countViews) {
            n += row.getVisibility() == View.VISIBLE ? 1 : 0;
            // Hidden rows must be GONE, never INVISIBLE, so they take no space.
            assertTrue(row.getVisibility() == View.VISIBLE || row.getVisibility() == View.GONE);
        }
        return n;
    }

    private static int preview(LightColorsActivity activity, int row) {
        return ((ColorDrawable) activity.colorViews[row].getBackground()).getColor();
    }

    private static void choose(int position) {
        // Idling first lets the dialog opened by the click appear; idling afterwards runs the work
        // the item click posts before the test reads the results.
        shadowOf(getMainLooper()).idle();
        ListView list = find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(getMainLooper()).idle();
    }

    private static void editLatest(String text) {
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        // The positive button submits the text; the dialog's own input checks decide whether the
        // preference changes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, or null
     * when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
