/*
 * Drives the live-wallpaper screens under Robolectric. One test follows the clicks from the main
 * screen to the wallpaper chooser, then to settings, the light-colour screen and the about screen.
 * The other test stores a colour list in default shared preferences and checks that the wallpaper
 * engine paints it as side-by-side bands. Robolectric only records each started activity on the
 * starting activity's shadow and never runs it, so every later screen is built on its own with
 * buildActivity.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.Alyx.AboutActivity;
import com.ralronex.SamsungGalaxy.Alyx.AlyxMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @After
    public void resetStatics() {
        // Clears the static appContext after each test, so the next test, which gets a fresh
        // Robolectric application, does not see this one's.
        app.core.ui.LightColors.appContext = null;
    }

    @Test
    public void setOpensChooserWithServiceAndSettingsOpenLightColours() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Buttons are found by their label through the button helper; if a layout label changes,
        // the helper returns null and performClick throws a NullPointerException.
        button(main.getWindow().getDecorView(), "Set").performClick();
        // getNextStartedActivity removes the oldest recorded start, so the Settings check below
        // reads the next one.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(main, MaterialsWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        button(main.getWindow().getDecorView(), "Settings").performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_light_colors).performClick();
        assertEquals(LightColorsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Activity alyx = Robolectric.buildActivity(AlyxMain.class).setup().get();
        shadowOf(alyx).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(alyx).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void engineDrawsStoredColoursAsBands() {
        // The colours are semicolon-separated triples, and the asserts expect 1,0,0 to become red
        // and 0,0,1 blue; commit finishes the write before the service is set up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("light_colors", "1,0,0;0,0,1").commit();
        MaterialsWallpaperService service = Robolectric.setupService(MaterialsWallpaperService.class);
        MaterialsWallpaperService.LightsEngine engine =
                (MaterialsWallpaperService.LightsEngine) service.onCreateEngine();
        // A 100x20 bitmap gives round numbers: two colours split the width into 0 to 50 and 50 to
        // 100, each band spanning the full height of 20.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888));
        engine.drawColors(canvas);
        // Casting to ShadowLegacyCanvas, which records each drawRect with its paint, relies on
        // legacy graphics mode, which this class does not override.
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertEquals(2, drawn.getRectPaintHistoryCount());
        assertBand(drawn.getDrawnRect(0), 0, 50, Color.RED);
        assertBand(drawn.getDrawnRect(1), 50, 100, Color.BLUE);
    }

    private static void assertBand(ShadowCanvas.RectPaintHistoryEvent band, float left, float right, int color) {
        assertEquals(left, band.left, 0f);
        assertEquals(right, band.right, 0f);
        assertEquals(0f, band.top, 0f);
        assertEquals(20f, band.bottom, 0f);
        assertEquals(color, band.paint.getColor());
    }

    /**
     * Searches the view tree depth-first for the first Button whose text equals the label, and
     * returns null when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
