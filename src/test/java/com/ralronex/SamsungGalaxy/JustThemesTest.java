/*
 * Checks JustThemes. Its apply card opens ThemesApply, where tapping a list entry sets that
 * drawable as the wallpaper, and its preview card opens AllPreviewsActivity with check 1. The
 * second test clicks both menu items, checks their store URIs, presses back and checks that
 * destroy leaves nothing on the main looper.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.LinearLayout;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JustThemesTest {

    @Test
    public void applyAppliesAThemeAndPreviewShowsTheThemeSet() {
        JustThemes activity = Robolectric.buildActivity(JustThemes.class).setup().get();

        activity.findViewById(R.id.apply_theme).performClick();
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemesApply.class.getName(), apply.getComponent().getClassName());
        // The started intent is passed to a new ThemesApply, so the screen gets the same extras
        // the card sent.
        ThemesApply themes = Robolectric.buildActivity(ThemesApply.class, apply).setup().get();
        WallpaperManager wallpapers = WallpaperManager.getInstance(themes);
        // Checking before the click shows that the wallpaper comes from the click and not from
        // setup.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.theme_preview_03));
        ((LinearLayout) themes.findViewById(R.id.wallpaper_list)).getChildAt(2).performClick();
        // The child at index 2 of wallpaper_list sets theme_preview_03, so the list order decides
        // which drawable each entry applies.
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.theme_preview_03));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.theme_preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllPreviewsActivity.class.getName(), preview.getComponent().getClassName());
        // Check 1 selects the six theme previews in AllPreviewsActivity.
        assertEquals(1, preview.getIntExtra("check", 0));
    }

    @Test
    public void menuOpensStorePagesAndBackCloses() {
        ActivityController<JustThemes> controller = Robolectric.buildActivity(JustThemes.class).setup();
        JustThemes activity = controller.get();

        assertTrue(shadowOf(activity).clickMenuItem(R.id.More_apps));
        // More_apps opens the developer page over https, while like_btn uses the market scheme
        // with this app's package.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.like_btn));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // After destroy and idling, Duration.ZERO means no task is still scheduled on the main
        // looper.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
        assertEquals("nothing left scheduled", Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }
}
