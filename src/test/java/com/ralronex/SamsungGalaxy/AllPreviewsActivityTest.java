/*
 * Drives AllPreviewsActivity, a paged image viewer whose image set is chosen by the int extra
 * "check". start builds the activity with that extra, swipe sends a leftward drag and lets the
 * main looper finish the page change, and selectedDot reads which indicator image is marked. The
 * tests check the images and dot count for each check value and that the dots follow swipes up to
 * the last page. They also check that the loading dialog is closed both with no ad and after an ad
 * assigned to the static testAd field is used. reset clears that field after each test so one
 * test's ad cannot reach the next.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllPreviewsActivityTest {

    @After
    public void reset() {
        d.d.b.b.a.b0.a.testAd = null;
    }

    private static AllPreviewsActivity start(int check) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllPreviewsActivity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager has a size before any swipe.
        return Robolectric.buildActivity(AllPreviewsActivity.class, intent.putExtra("check", check)).setup().get();
    }

    /** Drags the pager leftwards by half its width: the next page. */
    private static void swipe(ViewPager pager) {
        // The drag runs from 3/4 to 1/4 of the width in 20 ms, past half a page and fast enough
        // for the pager to settle on the next page. Idling the main looper lets that scroll finish
        // before the page is read.
        long t = SystemClock.uptimeMillis();
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.75f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w * 0.25f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int resOf(ImageView view) {
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from, so
        // images are compared by resource rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Index of the one selected dot; fails when another dot is selected too. */
    private static int selectedDot(LinearLayout dots) {
        // -1 remains the result when no dot is selected; every other dot must use the default
        // drawable.
        int selected = -1;
        for (int k = 0; k < dots.getChildCount(); k++) {
            int res = resOf((ImageView) dots.getChildAt(k));
            if (res == R.drawable.tab_indicator_selected) {
                assertEquals("one selected dot", -1, selected);
                selected = k;
            } else {
                assertEquals(R.drawable.tab_indicator_default, res);
            }
        }
        return selected;
    }

    @Test
    public void swipeTurnsPageAndDotFollows() {
        AllPreviewsActivity activity = start(4);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The swipe coordinates are fractions of the width, so a zero width would give a drag that
        // goes nowhere.
        assertTrue(pager.getWidth() > 0);
        // Pager children are indexed by page here, which matches the child count equalling the
        // page count in the next test.
        assertEquals(R.drawable.img01, resOf((ImageView) pager.getChildAt(pager.getCurrentItem())));

        swipe(pager);

        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.img02, resOf((ImageView) pager.getChildAt(1)));
        LinearLayout dots = activity.findViewById(R.id.viewPagerCountDots);
        assertEquals(7, dots.getChildCount());
        assertEquals(1, selectedDot(dots));
    }

    @Test
    public void eachSetHasItsImagesAndOneDotPerPageFromTheFirstToTheLast() {
        // Each row holds the check value, the page count and the first page's drawable. Every page
        // is a child of the pager, so the child count equals the page count.
        int[][] sets = { // check, pages, first image
                {1, 6, R.drawable.theme_preview_01}, {2, 16, R.drawable.wallpaper_11},
                {3, 3, R.drawable.info00}, {4, 7, R.drawable.img01}};
        for (int[] set : sets) {
            AllPreviewsActivity activity = start(set[0]);
            ViewPager pager = activity.findViewById(R.id.viewPager);
            String name = "check " + set[0];
            assertEquals(name, set[1], pager.getChildCount());
            assertEquals(name, set[2], resOf((ImageView) pager.getChildAt(0)));
            LinearLayout dots = activity.findViewById(R.id.viewPagerCountDots);
            assertEquals(name, set[1], dots.getChildCount());
            assertEquals(name, 0, selectedDot(dots));
            // There is one more swipe than the pages - 1 moves needed, so the loop also checks
            // that a swipe on the last page stays there.
            for (int k = 0; k < set[1]; k++) {
                swipe(pager); // the last swipe bounces off the end
            }
            assertEquals(name, set[1] - 1, pager.getCurrentItem());
            assertEquals(name, set[1], dots.getChildCount());
            assertEquals(name, set[1] - 1, selectedDot(dots));
        }
    }

    @Test
    public void adLoadingDialogEndsWhenInterstitialLoadEnds() {
        // With no ad assigned, the dialog must already be closed once setup finishes.
        assertFalse("no fill", start(1).progress.isShowing());

        boolean[] shown = new boolean[1];
        d.d.b.b.a.b0.a ad = new d.d.b.b.a.b0.a();
        ad.f = new d.d.b.b.a.k() {
            @Override
            public void a() {
                shown[0] = true;
            }
        };
        d.d.b.b.a.b0.a.testAd = ad;
        AllPreviewsActivity activity = start(1);
        // Idling runs the posted work; after it, a() on the ad's f object must have been called
        // and the dialog must be closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progress.isShowing());
        assertTrue("interstitial shown", shown[0]);
    }
}
