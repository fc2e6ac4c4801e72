/*
 * Checks AppOpenManager through the instance held by the process lifecycle adapter. The object
 * assigned to the static wo.testAd field is what the manager holds after a load. Splash moves the
 * app into and out of the foreground, and the main looper is stepped to watch the show and the
 * dismiss. reset clears the static ad and the showing flag, which would otherwise carry into the
 * next test.
 */
package com.ralronex.SamsungGalaxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.launcher.core.AppOpenAdCallback;

import d.d.b.b.h.a.wo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @After
    public void reset() {
        wo.testAd = null;
        AppOpenManager.isShowingAd = false;
    }

    private static AppOpenManager manager() {
        // Getting the application first makes sure it exists before the lifecycle adapters are
        // read. The first adapter in iteration order is taken to be the one holding the manager.
        RuntimeEnvironment.getApplication();
        return ((AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.get().adapters.values().iterator().next()).appOpenManager;
    }

    @Test
    public void startLoadsAdAndForegroundShowsItThenLoadsAnew() {
        wo first = new wo();
        wo.testAd = first;
        long before = new Date().getTime();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        AppOpenManager m = manager();
        assertSame(first, m.appOpenAd);
        // loadTime must fall between the times read before and after the load.
        assertTrue(m.loadTime >= before && m.loadTime <= new Date().getTime());
        assertNull("not shown while it was loading", first.b.f);

        // Stopping the only activity puts the process in the background, and restarting it brings
        // the process back to the foreground, when the held ad is shown. second is assigned first
        // so that the load after the dismiss receives a new object.
        splash.pause().stop();
        wo second = new wo();
        wo.testAd = second;
        splash.restart();
        assertTrue(first.b.f instanceof AppOpenAdCallback);
        // One task shows the ad; idling the rest runs the dismiss, which clears isShowingAd and
        // starts the next load.
        shadowOf(getMainLooper()).runOneTask(); // shown
        assertTrue(AppOpenManager.isShowingAd);
        shadowOf(getMainLooper()).idle(); // dismissed
        assertFalse(AppOpenManager.isShowingAd);
        assertSame("dismiss drops the shown ad and loads anew", second, m.appOpenAd);
    }

    @Test
    public void adIsFreshForUnderFourHours() {
        AppOpenManager m = manager();
        // One hour is 3,600,000 ms, so four hours is 14,400,000 ms.
        long hour = 3600000L;
        // A null ad is unavailable even when it was just loaded.
        m.appOpenAd = null;
        m.loadTime = new Date().getTime();
        assertFalse(m.isAdAvailable());
        m.appOpenAd = new wo();
        // One minute under four hours still counts as fresh; exactly four hours does not, so the
        // limit is strict.
        m.loadTime = new Date().getTime() - 4 * hour + 60000;
        assertTrue(m.isAdAvailable());
        m.loadTime = new Date().getTime() - 4 * hour;
        assertFalse(m.isAdAvailable());
    }
}
