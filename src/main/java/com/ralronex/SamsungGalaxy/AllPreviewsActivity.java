/*
 * Shows a swipeable set of preview images with a row of indicator dots, and fills a placeholder
 * with a native ad while an interstitial load is started. onCreate does all setup in order: it
 * builds the native ad loader, registers its listeners and starts the load, hooks page changes to
 * selectDot, shows a cancelable progress dialog, starts the interstitial load, and then reads the
 * "check" extra into previewMode. previewMode sets pageCount, the image array and the page
 * transformer. selectDot rebuilds the dots from pageCount, so pageCount must be set before its
 * first call. shownAd is shared by the ad listener and onDestroy.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.util.NativeAdUtils;
import app.launcher.core.InterstitialLoadCallback;
import app.launcher.core.NativeAdListener;
import app.launcher.core.adapter.ImagePagerAdapter;
import d.d.b.b.a.a0.a.f0;
import d.d.b.b.a.a0.a.f2;
import d.d.b.b.a.a0.a.g2;
import d.d.b.b.a.a0.a.i;
import d.d.b.b.a.a0.a.m;
import d.d.b.b.a.a0.a.o;
import d.d.b.b.a.a0.a.p;
import d.d.b.b.a.a0.a.p3;
import d.d.b.b.a.a0.a.x2;
import d.d.b.b.a.a0.a.x3;
import d.d.b.b.a.a0.a.y2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.f_2;
import d.d.b.b.h.a.ju;
import d.d.b.b.h.a.lf0;
import d.d.b.b.h.a.o80;
import d.d.b.b.h.a.p80;
import d.d.b.b.h.a.r50;
import d.d.b.b.h.a.uv;
import d.d.b.b.h.a.vw;
import d.d.b.b.h.a.wf0;

import java.util.ArrayList;
import java.util.Objects;

public class AllPreviewsActivity extends Activity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /**
     * Assigned on each selectDot call; it stays null until the first call, so the first call has
     * nothing to clear.
     */
    public LinearLayout dotsContainer;
    /**
     * Replaced by a new array of pageCount entries on every selectDot call.
     */
    public ImageView[] dotViews;
    /**
     * Stays 1 unless previewMode is 1 to 4; each mode's count equals the length of the array that
     * mode shows.
     */
    public int pageCount = 1;
    /**
     * Created and shown in onCreate; it is cancelable, so the back key can dismiss it.
     */
    public ProgressDialog progress;
    public ImagePagerAdapter pagerAdapter;
    /**
     * One array per preview mode; array order is page order.
     */
    public int[] imageDrawables, wallpaperImages, infoImages, themeImages;
    /**
     * Read from the "check" extra and 0 when no extras are present, which leaves the pager without
     * an adapter.
     */
    public int previewMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_preview);

        // Ad unit id for the native ad, read from string resources.
        String ad_id = getResources().getString(R.string.native_banner);

        // Build the native ad loader
        m clientFactory = o.f.b;
        r50 adapterCreator = new r50();
        // Every registration below goes through this builder, and all of them come before
        // builder.a() builds the loader.
        f0 builder = (f0) new i(clientFactory, this, ad_id, adapterCreator).a(this, false);

        // Runs for each loaded ad: it inflates a fresh ad view, fills each asset view or hides it
        // when the asset is null, attaches the ad and swaps the view into the placeholder.
        d.d.b.b.a.d0.b_2.b_3 nativeAdLoadedListener = unifiedNativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad2, null);
            // The placeholder inside all_preview; any earlier ad view is removed from it before
            // the new one is added.
            FrameLayout fl = (FrameLayout) findViewById(R.id.fl_adplaceholder13);
            NativeAdUtils.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
            NativeAdUtils.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
            NativeAdUtils.bindMediaView(unifiedNativeAd, (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, (MediaView) adView.findViewById(R.id.ad_media)), adView).setMediaContent(Objects.requireNonNull(unifiedNativeAd.f()));
            // A null body is set INVISIBLE, which keeps its space in the layout; the other text
            // assets below follow the same pattern.
            if (unifiedNativeAd.c() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
            }
            if (unifiedNativeAd.d() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
            }
            // Unlike the text assets, a missing icon is set GONE, so its space is freed and the
            // layout closes up around it.
            if (((o80) unifiedNativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                NativeAdUtils.setIconImageAndVisibility((ImageView) adView.getIconView(), ((o80) unifiedNativeAd).c.b, adView, View.VISIBLE);
            }
            if (unifiedNativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.g());
            }
            if (unifiedNativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) NativeAdUtils.setStoreVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.i());
            }
            if (unifiedNativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdUtils.bindStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
            }
            if (unifiedNativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdUtils.bindAdvertiser(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
            }
            // Called only after every asset view has been filled or hidden.
            adView.setNativeAd(unifiedNativeAd);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, unifiedNativeAd);
            // Clearing first keeps exactly one ad view in the placeholder when several loads
            // finish.
            fl.removeAllViews();
            fl.addView(adView);
            // A load can finish after the activity is destroyed. Then a() is called on the ad
            // here, after it has already been attached.
            if (isDestroyed()) {
                unifiedNativeAd.a();
            }
        };
        // Each registration catches its own RemoteException and only logs it, so setup goes on and
        // the loader is built without that part.
        try {
            builder.a(new p80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(this);
        try {
            builder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }
        d.d.b.b.a.w.d_2.a optionsBuilder = new d.d.b.b.a.w.d_2.a();
        d.d.b.b.a.w.d_2 nativeAdOptions = new d.d.b.b.a.w.d_2(optionsBuilder);
        try {
            builder.a(new vw(nativeAdOptions));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }
        e_2 adLoader;
        try {
            // If building fails, a loader is still made from reportRemoteError's result, so
            // adLoader is never null and the load step below always runs.
            adLoader = new e_2(this, builder.a(), x3.a);
        } catch (RemoteException e) {
            y2 failedLoader = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e);
            adLoader = new e_2(this, new x2(failedLoader), x3.a);
        }
        f2 requestBuilder = new f2();
        // The request carries one string added to requestBuilder.d; the returned value is the
        // request passed to every load path below.
        g2 request = NativeAdUtils.addToSetAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        ju.a(adLoader.b);
        // Both flags must be true to hand the load to submitTask on lf0.b. Otherwise it is
        // issued on this thread, and a RemoteException is only logged.
        if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
            NativeAdUtils.submitTask(adLoader, request, lf0.b);
        } else {
            try {
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, request));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        final ViewPager pager = findViewById(R.id.viewPager);

        // Only onPageSelected acts; scroll and state changes are ignored.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                selectDot(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // The listener list is used directly, so it is created here when absent; otherwise add
        // would throw a NullPointerException.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageChangeListener);
        // The empty title leaves only the message; the transparent window background removes the
        // dialog frame.
        progress = ProgressDialog.show(AllPreviewsActivity.this, "", "Ad Loading . . .", true);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setCancelable(true);
        progress.show();
        String id = getResources().getString(R.string.second_int);
        // A second ad unit id is loaded as an interstitial, and its callback receives this
        // activity.
        d.d.b.b.a.b0.a.a(AllPreviewsActivity.this, id, new f_2(new f_2.a()), new InterstitialLoadCallback(this));

        // Without extras previewMode stays 0, pageCount stays 1 and no adapter is set below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            previewMode = extras.getInt("check");

        }

        // Dot counts per mode: 1 gives 6, 2 gives 16, 3 gives 3, 4 gives 7.
        if (previewMode == 1)
            pageCount = 6;

        if (previewMode == 2)
            pageCount = 16;

        if (previewMode == 3)
            pageCount = 3;
        if (previewMode == 4)
            pageCount = 7;

        // The first row is built once pageCount is known; it is rebuilt on every page change.
        selectDot(0);

        // Sixteen entries, wallpaper_11 to wallpaper_25 and then wallpaper_10 last, matching
        // pageCount 16 for mode 2.
        wallpaperImages = new int[]{
                R.drawable.wallpaper_11, R.drawable.wallpaper_12, R.drawable.wallpaper_13,
                R.drawable.wallpaper_14, R.drawable.wallpaper_15, R.drawable.wallpaper_16,
                R.drawable.wallpaper_17, R.drawable.wallpaper_18, R.drawable.wallpaper_19,
                R.drawable.wallpaper_20, R.drawable.wallpaper_21, R.drawable.wallpaper_22,
                R.drawable.wallpaper_23, R.drawable.wallpaper_24, R.drawable.wallpaper_25,
                R.drawable.wallpaper_10

        };

        infoImages = new int[]{
                R.drawable.info00, R.drawable.info01,
                R.drawable.info02
        };
        themeImages = new int[]{
                R.drawable.theme_preview_01, R.drawable.theme_preview_02,
                R.drawable.theme_preview_03, R.drawable.theme_preview_04,
                R.drawable.theme_preview_05, R.drawable.theme_preview_06
        };
        imageDrawables = new int[]{
                R.drawable.img01, R.drawable.img02,
                R.drawable.img03, R.drawable.img04,
                R.drawable.img05, R.drawable.img06,
                R.drawable.img07
        };


        // Mode 2 gets the depth effect and modes 1, 3 and 4 the zoom-out effect; the true argument
        // draws pages in reverse order.
        if (previewMode == 2) {
            pagerAdapter = new ImagePagerAdapter(this, wallpaperImages);
            pager.setAdapter(pagerAdapter);
            pager.setPageTransformer(true, new DepthPageTransformer());
        } else if (previewMode == 1) {
            pagerAdapter = new ImagePagerAdapter(this, themeImages);
            pager.setAdapter(pagerAdapter);
            pager.setPageTransformer(true, new ZoomOutPageTransformer());

        } else if (previewMode == 3) {
            pagerAdapter = new ImagePagerAdapter(this, infoImages);
            pager.setAdapter(pagerAdapter);
            pager.setPageTransformer(true, new ZoomOutPageTransformer());

        } else if (previewMode == 4) {
            pagerAdapter = new ImagePagerAdapter(this, imageDrawables);
            pager.setAdapter(pagerAdapter);
            pager.setPageTransformer(true, new ZoomOutPageTransformer());

        }

    }

    /**
     * Rebuilds the whole dot row on each call instead of updating two dots. Example: pageCount 3
     * and index 1 give default, selected, default. An index outside 0 to pageCount-1 leaves every
     * dot default.
     */
    public final void selectDot(int index) {
        if (dotsContainer != null) {
            dotsContainer.removeAllViews();
        }

        dotsContainer = findViewById(R.id.viewPagerCountDots);
        dotViews = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            dotViews[i] = new ImageView(this);
            if (i == index) {
                dotViews[i].setImageDrawable(
                        getResources().getDrawable(R.drawable.tab_indicator_selected));
            } else {
                dotViews[i].setImageDrawable(
                        getResources().getDrawable(R.drawable.tab_indicator_default));
            }
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Four pixels on each side, so neighbouring dots sit eight pixels apart.
            layoutParams.setMargins(4, 0, 4, 0);
            dotsContainer.addView(dotViews[i], layoutParams);
        }
    }

    /**
     * Shrinks and fades pages as they move off centre; position is 0 for the centred page and -1
     * or 1 for a page one full width to the left or right.
     */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Pages more than one width away are hidden by alpha alone; their scale and
            // translation are left as they were.
            if (position < -1)
                view.setAlpha(0f);
            else if (position <= 1) {

                // Scale falls with distance but never below 0.85. Example: position 0.1 gives 0.9,
                // and position 0.5 gives 0.85.
                float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Shifts the shrunk page back toward the centre. Example: a 1000x2000 page at
                // scale 0.9 has horzMargin 50 and vertMargin 100, so the translation is -50 + 50 =
                // 0.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(0.5f + (scaleFactor - 0.85f) / (1 - 0.85f) * (1 - 0.5f));
            } else
                view.setAlpha(0f);
        }
    }

    /**
     * Leaves the page moving left at full size, while the page coming in from the right fades and
     * grows in place beneath it.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1)
                view.setAlpha(0);
            else if (position <= 0) {
                // Resets every property, because a view given a positive position earlier keeps
                // the alpha, translation and scale set then.
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) {
                view.setAlpha(1 - position);
                // Cancels the pager's own offset, so the page stays put while it fades. Example:
                // position 0.4 gives alpha 0.6, translation -0.4 times the width and scale 0.75 +
                // 0.25 * 0.6 = 0.9.
                view.setTranslationX(pageWidth * -position);
                float scaleFactor = 0.75f + (1 - 0.75f) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else
                view.setAlpha(0);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy; a native ad that loads after this point is handled by the
        // isDestroyed check in the listener.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
