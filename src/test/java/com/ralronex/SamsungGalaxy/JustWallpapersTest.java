/*
 * Checks JustWallpapers. Its wallpapers card leads to SetAsWallpaper, where tapping a list entry
 * sets its drawable as the wallpaper. The preview card and the two live cards open their screens,
 * and destroy leaves nothing scheduled. The last test checks that the loading dialog is closed
 * after setup with no ad and after an ad assigned to the static testAd field is used; reset clears
 * that field after each test.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.Alyx.AlyxMain;
import com.ralronex.SamsungGalaxy.wallpapers.SetAsWallpaper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JustWallpapersTest {

    @After
    public void reset() {
        d.d.b.b.a.b0.a.testAd = null;
    }

    private static JustWallpapers start() {
        return Robolectric.buildActivity(JustWallpapers.class).setup().get();
    }

    /**
     * Clicks a card and returns the class name of the activity it started. Reading the recorded
     * intent removes it, so the next call sees only its own.
     */
    private static String opened(JustWallpapers activity, int card) {
        activity.findViewById(card).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void wallpapersCardSetsTheChosenWallpaper() {
        JustWallpapers activity = start();
        activity.findViewById(R.id.wallpapers).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetAsWallpaper.class.getName(), intent.getComponent().getClassName());

        // The intent is passed to a new SetAsWallpaper, so the screen gets the same extras the
        // card sent.
        SetAsWallpaper screen = Robolectric.buildActivity(SetAsWallpaper.class, intent).setup().get();
        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        // Checked before the click, so a wallpaper set during setup cannot make the test pass.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.wallpaper_13));
        ((LinearLayout) screen.findViewById(R.id.wallpaper_list)).getChildAt(3).performClick();
        // The entry at index 3 of wallpaper_list maps to wallpaper_13.
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.wallpaper_13));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewAndLiveCardsOpenTheirScreens() {
        ActivityController<JustWallpapers> controller = Robolectric.buildActivity(JustWallpapers.class).setup();
        JustWallpapers activity = controller.get();
        activity.findViewById(R.id.wallpaper_preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllPreviewsActivity.class.getName(), preview.getComponent().getClassName());
        // Check 2 is the sixteen-page wallpaper set.
        assertEquals(2, preview.getIntExtra("check", 0));
        assertEquals(MainActivity.class.getName(), opened(activity, R.id.livewallpap));
        assertEquals(AlyxMain.class.getName(), opened(activity, R.id.livewall2));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Duration.ZERO after destroy and idling means no repeating or delayed task outlived the
        // activity.
        assertEquals("nothing left scheduled", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void adLoadingDialogEndsWhenInterstitialLoadEnds() {
        // With no ad assigned, the dialog is closed once setup finishes.
        assertFalse("no fill", start().progressDialog.isShowing());

        boolean[] shown = new boolean[1];
        d.d.b.b.a.b0.a ad = new d.d.b.b.a.b0.a();
        ad.f = new d.d.b.b.a.k() {
            @Override
            public void a() {
                shown[0] = true;
            }
        };
        d.d.b.b.a.b0.a.testAd = ad;
        JustWallpapers activity = start();
        // Running the posted work must both call a() on the ad's f object and close the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
        assertTrue("interstitial shown", shown[0]);
    }
}
