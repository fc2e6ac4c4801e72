/*
 * Home screen that loads one native ad into the fl_adplaceholder14 frame and offers two actions:
 * opening the system live wallpaper chooser with MaterialsWallpaperService preselected, and
 * starting SettingsActivity. onCreate reads the ad unit id from main_native, adds a loaded-ad
 * listener, an ad listener and native options to builder, builds adLoader and then starts the
 * load. The loaded-ad listener fills an adunity1 view from the ad and swaps it into the frame. It
 * keeps the ad in shownAd, so a later ad or onDestroy can pass it to replaceShownAd. Errors in the
 * setup calls are logged and the remaining steps still run.
 */
package com.ralronex.SamsungGalaxy;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.util.NativeAdUtils;

import app.core.ui.MainActivityAdListener;
import d.d.b.b.a.a0.a.f0;
import d.d.b.b.a.a0.a.f2;
import d.d.b.b.a.a0.a.g2;
import d.d.b.b.a.a0.a.i;
import d.d.b.b.a.a0.a.o;
import d.d.b.b.a.a0.a.p;
import d.d.b.b.a.a0.a.p3;
import d.d.b.b.a.a0.a.x2;
import d.d.b.b.a.a0.a.x3;
import d.d.b.b.a.a0.a.y2;
import d.d.b.b.a.e_2;
import d.d.b.b.h.a.ju;
import d.d.b.b.h.a.lf0;
import d.d.b.b.h.a.o80;
import d.d.b.b.h.a.p80;
import d.d.b.b.h.a.r50;
import d.d.b.b.h.a.uv;
import d.d.b.b.h.a.vw;
import d.d.b.b.h.a.wf0;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ad unit id is read from the main_native string.
        String ADMOB_AD_UNIT_ID = getResources().getString(R.string.main_native);
        d.d.b.b.a.a0.a.m clientApi = o.f.b;
        r50 adapterCreator = new r50();
        f0 builder = (f0) new i(clientApi, this, ADMOB_AD_UNIT_ID, adapterCreator).a(this, false);
        // Runs for each arriving ad and inflates a fresh adunity1 view each time, so no view state
        // carries over from the previous ad.
        d.d.b.b.a.d0.b_2.b_3 nativeAdLoadedListener = nativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.adunity1, null);
            FrameLayout adContainer = findViewById(R.id.fl_adplaceholder14);
            NativeAdUtils.bindPrimaryViews(adView,
                    R.id.ad_headline,
                    R.id.ad_body,
                    R.id.ad_call_to_action,
                    R.id.ad_app_icon
            );
            NativeAdUtils.bindSecondaryViews(adView,
                    R.id.ad_price,
                    R.id.ad_stars,
                    R.id.ad_store,
                    R.id.ad_advertiser
            );
            TextView tvHeadline = (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, (MediaView) adView.findViewById(R.id.ad_media));
            // requireNonNull throws if nativeAd.f() returns null, which ends the callback before
            // the ad view is added to the frame.
            NativeAdUtils.bindMediaView(nativeAd, tvHeadline, adView).setMediaContent(Objects.requireNonNull(nativeAd.f()));
            // Each optional field below follows one pattern: a null value hides its view,
            // otherwise the view is made visible and filled; INVISIBLE keeps the view's space, so
            // the ad's layout does not shift.
            if (nativeAd.c() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.c());
            }
            if (nativeAd.d() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            }
            // The icon is read from field c of the ad cast to o80, so this callback relies on
            // every delivered ad being an o80.
            o80 nativeAdImpl = (o80) nativeAd;
            if (nativeAdImpl.c == null) {
                // Only the icon uses GONE, so a missing icon frees its space instead of leaving a
                // gap.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                NativeAdUtils.setIconImageAndVisibility((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
            }
            if (nativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE)).setText(nativeAd.g());
            }
            if (nativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) NativeAdUtils.setStoreVisibility(adView, View.VISIBLE)).setText(nativeAd.i());
            }
            if (nativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdUtils.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                NativeAdUtils.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, nativeAd);
            // Clearing first keeps at most one ad view in the frame when a later ad replaces an
            // earlier one.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // An ad can arrive after onDestroy has already run its replaceShownAd; that late ad is
            // the one just stored, and a() is called on it here.
            if (isDestroyed()) {
                nativeAd.a();
            }
        };
        // Each builder step catches its own RemoteException and only logs it, so one failed step
        // does not stop the steps after it.
        try {
            builder.a(new p80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        MainActivityAdListener adListener = new MainActivityAdListener(this);
        try {
            builder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }
        // The options come from a default builder with no settings changed.
        d.d.b.b.a.w.d_2.a optionsBuilder = new d.d.b.b.a.w.d_2.a();
        d.d.b.b.a.w.d_2 nativeAdOptions = new d.d.b.b.a.w.d_2(optionsBuilder);
        try {
            builder.a(new vw(nativeAdOptions));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }
        e_2 adLoader;
        try {
            // If building fails, a loader around the fallback from reportRemoteError is used
            // instead, so adLoader is always assigned before the load below.
            adLoader = new e_2(this, builder.a(), x3.a);
        } catch (RemoteException e) {
            y2 fallbackLoader = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e);
            adLoader = new e_2(this, new x2(fallbackLoader), x3.a);
        }
        f2 requestBuilder = new f2();
        g2 adRequest = NativeAdUtils.addToSetAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        ju.a(adLoader.b);
        // Two flags choose between submitTask on lf0.b and a direct load on the current
        // thread.
        if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
            NativeAdUtils.submitTask(adLoader, adRequest, lf0.b);
        } else {
            try {
                // A RemoteException here is only logged, and no retry is made for this screen's
                // request.
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

    }

    /**
     * Asks the system to change the live wallpaper with MaterialsWallpaperService preselected; the
     * View parameter is unused and only gives the method a click-handler signature.
     */
    public void OnSetWallpaperClick(View view) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(this, MaterialsWallpaperService.class));
        startActivity(intent);
    }

    /**
     * Starts SettingsActivity without finishing this screen, so back returns here.
     */
    public void OnSettingsClick(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onDestroy() {
        // Passing null hands the current ad to replaceShownAd and clears the field before
        // super.onDestroy runs.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
