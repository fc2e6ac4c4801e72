/*
 * Consent screen that keeps the user here until agreeCheckBox is ticked. The Continue button stays
 * invisible until then, and tapping it opens FirstActivity and finishes this screen. Continue's
 * visibility depends only on the checkbox state, both on a click and after state restore. The
 * screen also loads one native ad from the native_banner unit into ads_framelayout4, using the
 * same builder, listener and load steps as the home screen. shownAd is handed to replaceShownAd on
 * every new ad and in onDestroy.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.util.NativeAdUtils;

import app.core.ui.PrivacyPolicyAdListener;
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

public class PrivacyPolicy extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /**
     * Set in onCreate; checkbox_clicked and onRestoreInstanceState both read it, so it must be
     * assigned before either runs.
     */
    public CheckBox agreeCheckBox;
    public Button continueButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes first,
        // ahead of super.onCreate and setContentView.
        this.requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        TextView link = (TextView) findViewById(R.id.activity_main_link);
        // Without LinkMovementMethod, links in this TextView are drawn but taps on them do
        // nothing.
        link.setMovementMethod(LinkMovementMethod.getInstance());

        // Modifies the link to show blue colour.
        link.setLinkTextColor(Color.BLUE);
        continueButton = findViewById(R.id.btn);
        // Hidden from the start so Continue cannot be tapped until checkbox_clicked sees a tick;
        // INVISIBLE keeps its space, so the layout does not jump when it appears.
        continueButton.setVisibility(View.INVISIBLE);
        agreeCheckBox = findViewById(R.id.checkBox1);




        // The ad unit id for this screen is read from the native_banner string.
        String ADMOB_AD_UNIT_ID = getResources().getString(R.string.native_banner);
        d.d.b.b.a.a0.a.m clientApi = o.f.b;
        r50 adapterCreator = new r50();
        f0 builder = (f0) new i(clientApi, this, ADMOB_AD_UNIT_ID, adapterCreator).a(this, false);
        // Called once per delivered ad; it inflates a new adunity1 view, fills it from the ad and
        // places it in ads_framelayout4.
        d.d.b.b.a.d0.b_2.b_3 nativeAdLoadedListener = nativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.adunity1, null);
            FrameLayout adContainer = findViewById(R.id.ads_framelayout4);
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
            // requireNonNull throws if nativeAd.f() returns null, so the callback ends before
            // anything is placed in the frame.
            NativeAdUtils.bindMediaView(nativeAd, tvHeadline, adView).setMediaContent(Objects.requireNonNull(nativeAd.f()));
            // Body, call to action, price, store, rating and advertiser each follow one rule: a
            // null value makes the view INVISIBLE, keeping its space, otherwise the view is shown
            // and filled.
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
            // The icon comes from field c of the o80 cast, so the callback relies on the ad being
            // an o80.
            o80 nativeAdImpl = (o80) nativeAd;
            if (nativeAdImpl.c == null) {
                // A missing icon uses GONE, unlike the other fields, so no empty slot remains for
                // it.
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
            // Removing the old views first means a newer ad replaces the older one instead of
            // stacking below it.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // Covers an ad delivered after onDestroy has cleared shownAd: a() is called on this
            // late ad, which is now the one in shownAd.
            if (isDestroyed()) {
                nativeAd.a();
            }
        };
        // Each setup call logs its RemoteException and carries on, so the later calls still run.
        try {
            builder.a(new p80(nativeAdLoadedListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        PrivacyPolicyAdListener adListener = new PrivacyPolicyAdListener(this);
        try {
            builder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }
        // The native options are built from an unchanged default builder.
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
                // A failed direct load is only logged, with no retry.
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        // finish() removes this screen from the back stack, so pressing back in FirstActivity does
        // not return to the policy.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivacyPolicy.this,FirstActivity.class);
                startActivity(intent);
                finish();


            }
        });

    }

    /**
     * The View argument is ignored and visibility follows agreeCheckBox.isChecked(), so unticking
     * the box hides Continue again.
     */
    public void checkbox_clicked(View v)
    { if(agreeCheckBox.isChecked())
    { continueButton.setVisibility(View.VISIBLE);
    }
    else
    {
        continueButton.setVisibility(View.INVISIBLE);
    }
    }

    /** A tick restored after recreation shows Continue again, as a click would. */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // super.onRestoreInstanceState restores the checkbox tick, so this sync must come after it
        // to see the restored state.
        checkbox_clicked(agreeCheckBox);
    }



    @Override
    public void onDestroy() {
        // Hands the current ad to replaceShownAd with null as its successor and clears the field
        // before super.onDestroy runs.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
