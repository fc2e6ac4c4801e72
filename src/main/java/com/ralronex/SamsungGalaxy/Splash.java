/*
 * Shows a splash screen that loads one native ad into a frame, runs a numbered progress bar and
 * then reveals a button that routes onward. onCreate sets the layout, starts the ad load, reads
 * the "firstRun" flag from the "prefs" file, starts the bar after 3000 ms and shows the button
 * after 11000 ms. The ad callback and onDestroy share shownAd, and onCreate and decideMethodClick
 * share the stored flag. The first press ever opens PrivacyPolicy; later presses open
 * FirstActivity.
 */
package com.ralronex.SamsungGalaxy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.minolin.numberprogressbar.NumberProgressBar;

import ads.util.NativeAdUtils;
import app.ads.listener.SplashAdListener;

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

public class Splash extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;

    /**
     * Assigned in onCreate before the first tick is queued, so handleMessage never sees it null.
     */
    public NumberProgressBar progressBar;
    public SharedPreferences sharedPrefs;
    /**
     * Read once in onCreate and not refreshed, so a click only sees the value from when this
     * screen was created.
     */
    public boolean isFirstRun;
    public Button goButton;

    /**
     * Each message advances the bar by one and reschedules itself 50 ms later, so from 0 it runs
     * 100 ticks, about 5 s, and stops at 100.
     */
    public Handler progressHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // At 100 no new message is sent, which ends the loop; a bar already at 100 or more
            // never moves.
            if(progressBar.getProgress() < 100){
                progressBar.setProgress(progressBar.getProgress()+1);
                progressHandler.sendEmptyMessageDelayed(0,50);
            }
        }
    };

       @Override
    public void onCreate(Bundle savedInstanceState) {

           // Android requires window features to be requested before content is added, so this
           // must stay ahead of setContentView.
           requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

               setContentView(R.layout.activity_splash);

        String AD_UNIT_ID = getResources().getString(R.string.splash_native);

               // Must follow setContentView, because the ad callback looks up ads_framelayout3 in
               // that layout.
               m_Splash(AD_UNIT_ID);
           goButton = findViewById(R.id.go);
           goButton.setVisibility(View.INVISIBLE);

           sharedPrefs = getSharedPreferences("prefs",Context.MODE_PRIVATE);
           // A missing key reads as false, so a fresh install takes the PrivacyPolicy branch on
           // the first click.
           isFirstRun = sharedPrefs.getBoolean("firstRun",false);

           Log.d("TAG", "onCreate: ******** "+isFirstRun);

           progressBar =(NumberProgressBar)findViewById(R.id.progress_horizontal_red);

           // The first tick comes 3000 ms later; each tick then queues the next.
           progressHandler.sendEmptyMessageDelayed(0,3000);

           // Shows the button after 11000 ms, later than the bar's expected finish of 3000 + 100 ×
           // 50 = 8000 ms.
           new Handler().postDelayed(() -> {
                   // Runs whether or not the bar has reached 100 or an ad has loaded.
                   goButton.setVisibility(View.VISIBLE);
           },11000);

       }
    private void m_Splash(String adUnitId) {

        d.d.b.b.a.a0.a.m clientApi = o.f.b;
        r50 adapterCreator = new r50();
        // The builder gets the ad unit id from R.string.splash_native; the three registrations
        // below each catch RemoteException on their own, so one failure leaves the others in
        // place.
        f0 loaderBuilder = (f0) new i(clientApi, this, adUnitId, adapterCreator).a(this, false);

        // Fills each asset view of the adunity1 layout from the ad; optional assets that are null
        // become INVISIBLE and keep their space, except the icon.
        d.d.b.b.a.d0.b_2.b_3 nativeAdListener = unifiedNativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.adunity1, null);
            FrameLayout frameLayout = findViewById(R.id.ads_framelayout3);
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());
            // Objects.requireNonNull throws NullPointerException when f() is null, ending the
            // callback before anything reaches the frame.
            adView.getMediaView().setMediaContent(Objects.requireNonNull(unifiedNativeAd.f()));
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
            // The icon comes from field c after a cast to o80, so the callback needs the ad to be
            // that type; a null c hides the icon with GONE, which also frees its space.
            if (((o80) unifiedNativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((o80) unifiedNativeAd).c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (unifiedNativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unifiedNativeAd.g());
            }
            if (unifiedNativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unifiedNativeAd.i());
            }
            if (unifiedNativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.h().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (unifiedNativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called only after every asset view is registered and filled.
            adView.setNativeAd(unifiedNativeAd);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, unifiedNativeAd);
            // Clearing first keeps a single ad view in the frame when a later ad arrives.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // If this callback occurs after the activity is destroyed, destroy the ad
            // to avoid a memory leak.
            if (isDestroyed()) {
                // Covers an ad that arrives after onDestroy has already run its own cleanup.
                unifiedNativeAd.a();
            }
        };
        try {
            loaderBuilder.a(new p80(nativeAdListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }

        SplashAdListener adListener = new SplashAdListener(this);
        try {
            loaderBuilder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }

        d.d.b.b.a.w.d_2.a optionsBuilder = new d.d.b.b.a.w.d_2.a();
        d.d.b.b.a.w.d_2 adOptions = new d.d.b.b.a.w.d_2(optionsBuilder);
        try {
            loaderBuilder.a(new vw(adOptions));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }

        e_2 adLoader;
        try {
            adLoader = new e_2(this, loaderBuilder.a(), x3.a);
        } catch (RemoteException e) {
            // Fall back to a loader that does nothing
            wf0.b("Failed to build AdLoader.", e);
            // Keeps adLoader non-null, so the load steps below run on either path.
            adLoader = new e_2(this, new x2(new y2()), x3.a);
        }

        // Request with the registered test device
        f2 requestBuilder = new f2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        g2 adRequest = new g2(requestBuilder);

        ju.a(adLoader.b);
        // Both values are cast to Boolean, so a null from either would throw NullPointerException
        // on unboxing; when either is false the load runs on the calling thread.
        if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
            // Load on the background executor
            e_2 loader = adLoader;
            // adLoader is assigned in both try and catch, so it is not effectively final; the
            // lambda captures the copy loader instead.
            lf0.b.execute(() -> {
                try {
                    // A RemoteException here is caught inside the task, since nothing would
                    // receive it outside.
                    loader.c_4.a(loader.a_4.a(loader.b, adRequest));
                } catch (RemoteException e) {
                    wf0.b("Failed to load ad.", e);
                }
            });
        } else {
            try {
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }
    }


    /**
     * The View argument is not used; the stored flag alone chooses the next screen.
     */
    public void decideMethodClick(View view) {
           if (!isFirstRun){
               SharedPreferences.Editor editor = sharedPrefs.edit();

               editor.putBoolean("firstRun", true);

               // commit writes synchronously, so the flag is stored before the next activity
               // starts and this one finishes.
               editor.commit();

               Intent intent = new Intent(this, PrivacyPolicy.class);

               startActivity(intent);

               // Finishing removes the splash from the back stack, so Back from the next screen
               // does not return here.
               finish();
           }else {
               Intent intent = new Intent(this,FirstActivity.class);

               startActivity(intent);

               finish();
           }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy(); an ad that arrives after this point is handled by the
        // isDestroyed() check in the callback.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
