/*
 * Runs the splash screen on Robolectric's main looper and advances fake time to watch the progress
 * bar fill and the Go button appear. It then checks where Go leads, which depends on the firstRun
 * flag in the "prefs" shared preferences.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.minolin.numberprogressbar.NumberProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then, so timed posts
     * fire without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Job 2: bar fills 0→100 and draws "100%", Go shows after 11 s; first run opens PrivacyPolicy and stores it. */
    @Test
    public void barFillsGoAppearsAndFirstRunOpensPrivacyPolicy() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        NumberProgressBar bar = splash.progressBar;
        assertEquals(0, bar.getProgress());
        // After 9 s the bar must be full while Go is still hidden; 2.1 s more, 11.1 s in total,
        // must show Go.
        idle(9000);
        assertEquals(100, bar.getProgress());
        List<String> drawn = new ArrayList<>();
        // A Canvas subclass records each drawText call, so the test sees the label the bar draws
        // without reading pixels.
        bar.draw(new Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // The drawn list doubles as the failure message, showing what was drawn if "100%" is
        // missing.
        assertTrue(drawn.toString(), drawn.contains("100%"));
        assertEquals(View.INVISIBLE, splash.goButton.getVisibility());
        idle(2100);
        assertEquals(View.VISIBLE, splash.goButton.getVisibility());

        splash.goButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The first press stores firstRun as true.
        assertTrue(splash.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstRun", false));
    }

    /** Rule: once the first run is stored, Go opens FirstActivity instead of the policy. */
    @Test
    public void laterRunGoOpensFirstActivity() {
        // commit finishes writing firstRun before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("firstRun", true).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 11.1 s covers both the bar filling and the Go delay in one step.
        idle(11100);
        splash.goButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
