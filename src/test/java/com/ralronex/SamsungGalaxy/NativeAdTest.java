/*
 * Checks how screens host an o80 object handed over through the static o80.testAd field. With none
 * set, the home placeholder stays empty. With one set, a NativeAdView holding it is put into the
 * placeholder and shows its fields. Tearing down the main screen sets the object's destroyed flag.
 * The @After reset keeps a set value from reaching later tests.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.b.h.a.o80;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @After
    public void reset() {
        o80.testAd = null;
    }

    /**
     * Fails unless the view is visible, so each text assertion also checks visibility.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    @Test
    public void homeShowsDeliveredAdAndWorksOnWithoutOne() {
        // Built before testAd is set, so this screen has nothing to show.
        FirstActivity bare = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) bare.findViewById(R.id.fl_adplaceholder1)).getChildCount());

        o80 ad = new o80("Head", null, "Install", null, "Free", "Store", 4.5, "Maker",
                new ColorDrawable(Color.RED));
        o80.testAd = ad;
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ViewGroup slot = home.findViewById(R.id.fl_adplaceholder1);
        assertEquals(1, slot.getChildCount());
        NativeAdView adView = (NativeAdView) slot.getChildAt(0);
        assertSame(ad, adView.nativeAd);
        assertEquals("Head", text(adView, R.id.ad_headline));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        assertEquals("Free", text(adView, R.id.ad_price));
        assertEquals("Store", text(adView, R.id.ad_store));
        assertEquals("Maker", text(adView, R.id.ad_advertiser));
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        assertEquals(1, ((ViewGroup) adView.findViewById(R.id.ad_media)).getChildCount());
        // Body and icon are hidden differently: INVISIBLE keeps the body's space in the layout,
        // while GONE removes the icon's.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void shownAdIsDestroyedWithItsScreen() {
        // Only a headline and a drawable are given; every other argument is null.
        o80 ad = new o80("Head", null, null, null, null, null, null, null, new ColorDrawable(Color.RED));
        o80.testAd = ad;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(ad.destroyed);
        // Walks the controller through pause, stop and destroy as a real teardown would; destroyed
        // must be set by then.
        main.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }
}
