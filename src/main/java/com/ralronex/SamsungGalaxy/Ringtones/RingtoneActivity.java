/*
 * Runs the ringtone picker screen: four CheckedTextView boxes choose which ringtone types to
 * offer, three switches set dialog options, and a button opens the picker through
 * RingtonePickClickListener. onCreate also configures and starts a native ad load, and each
 * delivered ad is inflated into an adunity view, filled in and placed in fl_adplaceholder2.
 * shownAd keeps the displayed ad, so a newer ad or onDestroy can hand it to
 * NativeAdUtils.replaceShownAd. mRingtoneUri is the state shared with the picker classes:
 * RingtonePickCallback writes it and RingtonePickClickListener reads it to preselect the last
 * choice.
 */
package com.ralronex.SamsungGalaxy.Ringtones;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.util.NativeAdUtils;
import app.core.ui.ringtone.RingtoneAdListener;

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
import d.d.b.b.a.d0.b_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.w.d_2;
import d.d.b.b.h.a.ju;
import d.d.b.b.h.a.lf0;
import d.d.b.b.h.a.o80;
import d.d.b.b.h.a.p80;
import d.d.b.b.h.a.r50;
import d.d.b.b.h.a.uv;
import d.d.b.b.h.a.vw;
import d.d.b.b.h.a.wf0;

import java.util.Objects;

public class RingtoneActivity extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;

    /**
     * Null until RingtonePickCallback stores a picked URI; RingtonePickClickListener reads it on
     * every click to pass the current ringtone to the dialog.
     */
    public Uri mRingtoneUri;

    /**
     * Shared by all four type boxes. A CheckedTextView does not change its checked state on click
     * by itself, so this listener flips it; clicks from any other view type are ignored.
     */
    public View.OnClickListener mToggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!(view instanceof CheckedTextView))
                return;

            CheckedTextView checkedTextView = (CheckedTextView) view;
            boolean isChecked = checkedTextView.isChecked();
            checkedTextView.setChecked(!isChecked);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the ad setup so the boxes below, and the placeholder the ad
        // listener looks up later, exist in the view tree.
        setContentView(R.layout.activity_ringtone);

        String adUnitId = getResources().getString(R.string.ringtone_native);
        d.d.b.b.a.a0.a.m clientFactory = o.f.b;
        r50 adapterCreator = new r50();
        // The builder is configured step by step below. Each step has its own try, so a
        // RemoteException in one step goes to wf0.c and the remaining steps still run.
        f0 adLoaderBuilder = (f0) new i(clientFactory, this, adUnitId, adapterCreator).a(this, false);

        // Called for each delivered ad: a fresh view is inflated, its asset views are bound, each
        // asset is filled from the ad or hidden when its value is null, and the view replaces
        // whatever the placeholder held.
        b_2.b_3 nativeAdListener = (b_2 unifiedNativeAd) -> {


            // Inflated with a null parent; it is attached only later by addView on the
            // placeholder.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.adunity, null);
            FrameLayout adplaceholderview = findViewById(R.id.fl_adplaceholder2);

            NativeAdUtils.bindPrimaryViews(adView, R.id.ad_headline,
                    R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
            NativeAdUtils.bindSecondaryViews(adView, R.id.ad_price,
                    R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);


            MediaView mediaView = adView.findViewById(R.id.ad_media);
            TextView headlineView = (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, mediaView);

            // requireNonNull throws NullPointerException if f() is null, which ends this listener
            // before the ad view is placed anywhere.
            NativeAdUtils.bindMediaView(unifiedNativeAd, headlineView, adView)
                    .setMediaContent(Objects.requireNonNull(unifiedNativeAd.f()));


            // Primary Native Views
            if (unifiedNativeAd.c() == null) {
                // INVISIBLE hides a missing value but keeps its space, so the other views hold
                // their positions; only the icon below uses GONE and gives up its space.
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

            // The icon check reads field c of o80, so the ad is cast here; any b_2 of another
            // class would throw ClassCastException at this line.
            o80 nativeAdImpl = (o80) unifiedNativeAd;
            if (nativeAdImpl.c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ImageView iconView = (ImageView) adView.getIconView();
                NativeAdUtils.setIconImageAndVisibility(iconView, nativeAdImpl.c.b, adView, View.VISIBLE);
            }


            // Secondary Native Views [ Price ]
            if (unifiedNativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {

                TextView priceView = (TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE);
                priceView.setText(unifiedNativeAd.g());
            }

            // Secondary Native Views [ Store ]
            if (unifiedNativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                TextView storeView = (TextView) NativeAdUtils.setStoreVisibility(adView, View.VISIBLE);
                storeView.setText(unifiedNativeAd.i());
            }

            // Secondary Native Views [ Star Rating ]
            if (unifiedNativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {

                RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
                NativeAdUtils.bindStarRating(unifiedNativeAd, ratingBar, adView, View.VISIBLE);
            }

            // Secondary Native Views [ Advertiser ]
            if (unifiedNativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView textView = (TextView) adView.getAdvertiserView();
                NativeAdUtils.bindAdvertiser(unifiedNativeAd, textView, adView, View.VISIBLE);
            }

            // Called only after every asset view has been bound and filled, so the ad is attached
            // to a complete view.
            adView.setNativeAd(unifiedNativeAd);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, unifiedNativeAd);
            // Clearing first keeps at most one ad view in the placeholder when more than one ad
            // arrives.
            adplaceholderview.removeAllViews();
            adplaceholderview.addView(adView);

            // If the activity was destroyed before this callback ran, onDestroy has already been
            // through shownAd, so the ad just stored there gets a() here instead.
            if (isDestroyed()) {
                unifiedNativeAd.a();
            }
        };
        try {
            adLoaderBuilder.a(new p80(nativeAdListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }

        RingtoneAdListener adListener = new RingtoneAdListener(this);
        try {
            adLoaderBuilder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }

        d_2.a adOptionsBuilder = new d_2.a();
        d_2 adOptions = new d_2(adOptionsBuilder);
        try {
            adLoaderBuilder.a(new vw(adOptions));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }

        // If building throws, the loader is made from an x2 that wraps the reported error, so
        // adLoader is assigned on both paths and the request code below always runs.
        e_2 adLoader;
        try {
            adLoader = new e_2(this, adLoaderBuilder.a(), x3.a);
        } catch (RemoteException e) {
            y2 failedLoader = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e);
            adLoader = new e_2(this, new x2(failedLoader), x3.a);
        }

        f2 requestBuilder = new f2();
        g2 adRequest = NativeAdUtils.addToSetAndWrap(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);
        ju.a(adLoader.b);
        // Load on a background executor when the flags allow it, otherwise load directly.
        if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
            NativeAdUtils.submitTask(adLoader, adRequest, lf0.b);
        } else {
            try {
                // A RemoteException on this direct path goes only to wf0.b; the rest of onCreate
                // still runs, so the screen works without an ad.
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        // The four boxes only toggle here; their states are read when the pick button is clicked.
        CheckedTextView cb_music = findViewById(R.id.cb_music);

        cb_music.setOnClickListener(mToggleClickListener);

        CheckedTextView cb_notification = findViewById(R.id.cb_notification);
        cb_notification.setOnClickListener(mToggleClickListener);

        CheckedTextView cb_ringtone = findViewById(R.id.cb_ringtone);
        cb_ringtone.setOnClickListener(mToggleClickListener);

        CheckedTextView cb_alarm = findViewById(R.id.cb_alarm);
        cb_alarm.setOnClickListener(mToggleClickListener);


        SwitchCompat toggle_play_sound = findViewById(R.id.switch_play_ringtone);

        SwitchCompat toggle_show_default = findViewById(R.id.switch_default_ringtone);
        SwitchCompat toggle_show_silent = findViewById(R.id.switch_silent_ringtone);

        TextView tv_selected_ringtone_information = findViewById(R.id.tv_ringtone_info);

        // The listener holds these views and this activity and reads their states on each click,
        // so changes made after onCreate reach the dialog.
        findViewById(R.id.btn_pick_ringtone)
                .setOnClickListener(new RingtonePickClickListener(
                        RingtoneActivity.this,
                        cb_music,
                        cb_notification,
                        cb_alarm,
                        toggle_show_default,
                        toggle_show_silent,
                        toggle_play_sound,
                        tv_selected_ringtone_information,
                        cb_ringtone
                ));
    }

    @Override
    public void onDestroy() {
        // With null as the replacement, the ad still on screen goes to replaceShownAd before
        // super.onDestroy, and no new ad takes its place.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
