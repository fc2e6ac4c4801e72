/*
 * Checks FirstActivity, the home screen, and SecondActivity by clicking cards, choosing menu items
 * and pressing back, then reading back the intents Robolectric recorded. clickAndGet pairs a click
 * with the next started intent, and assertOpens compares that intent's target class by name. The
 * store-page test makes one web intent resolvable to check the fallback. The back test steps
 * through the lifecycle to check that the press counter resets and that destroy leaves no task
 * scheduled.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.Ringtones.RingtoneActivity;
import com.ralronex.SamsungGalaxy.keyboard.CustomeThemesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    private static Intent clickAndGet(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each call gives the activity
        // started by this click, provided earlier starts were already read.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /** Job 4: the four cards open their screens (help previews with check 3); storage permission is asked. */
    @Test
    public void cardsOpenScreensAndStoragePermissionIsRequested() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The storage permission must be among those requested while the activity started.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertOpens(GameApply.class, clickAndGet(home, home.gamesCard));
        assertOpens(ActivityMoreApp.class, clickAndGet(home, home.moreAppsCard));
        Intent help = clickAndGet(home, home.helpingCard);
        assertOpens(AllPreviewsActivity.class, help);
        // The help card opens the preview pager with check 3, the three-page info set.
        assertEquals(3, help.getIntExtra("check", 0));
        assertOpens(SecondActivity.class, clickAndGet(home, home.themesCard));
    }

    /** Menu: developer page and the app's store page; with no store app, the app's web page. */
    @Test
    public void menuOpensStorePagesWithWebFallback() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        String pkg = home.getPackageName();
        assertTrue(shadowOf(home).clickMenuItem(R.id.More_apps));
        Uri dev = shadowOf(home).getNextStartedActivity().getData();
        assertEquals("https", dev.getScheme());
        assertTrue(dev.toString(), dev.getPath().endsWith("/developer"));
        assertTrue(shadowOf(home).clickMenuItem(R.id.like_btn));
        // Activities are not yet checked for a handler, so the market intent is recorded even
        // though nothing resolves it.
        assertEquals("market://details?id=" + pkg, shadowOf(home).getNextStartedActivity().getDataString());

        Application app = RuntimeEnvironment.getApplication();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a resolving activity. With checkActivities(true), starting an
        // intent that nothing resolves throws ActivityNotFoundException, so the market link fails
        // and the activity must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.like_btn);
        // The comparison is by data Uri, so the fallback has to use exactly this web address for
        // the package.
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    /** Back: the first press stays, the second leaves; onResume resets the count; destroy ends the repeating task. */
    @Test
    public void backTwiceLeavesAndResumeResets() {
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity home = controller.get();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // Pausing and resuming runs onResume, which resets the back count, so the next press again
        // does not finish the activity.
        controller.pause().resume();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // After destroy and idling, a next-task time of Duration.ZERO means nothing is left on the
        // main looper; a repeating task still posted would report a later time.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
        assertEquals("nothing left scheduled", Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    /** SecondActivity (home's themes card): its four cards open themes, wallpapers, ringtones, keyboard themes. */
    @Test
    public void secondActivityCardsOpenTheirScreens() {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertOpens(JustThemes.class, clickAndGet(second, second.themesCard));
        assertOpens(JustWallpapers.class, clickAndGet(second, second.wallpapersCard));
        assertOpens(RingtoneActivity.class, clickAndGet(second, second.ringtonesCard));
        assertOpens(CustomeThemesActivity.class, clickAndGet(second, second.keyboardCard));
    }
}
