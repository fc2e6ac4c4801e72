/*
 * Shows seven game icons with a native ad in the fl_adplaceholder5 frame. onCreate loads the ad
 * with the same builder, listener, options and request steps as FirstActivity, but with the
 * more_native unit, the adunity1 layout and options from an empty builder. It then shows an
 * information dialog and gives each icon a click listener that opens a store page. The delivered
 * ad is kept in shownAd until a newer one replaces it or onDestroy releases it.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.util.NativeAdUtils;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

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

public class GameApply extends AppCompatActivity {

        /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
        public d.d.b.b.a.d0.b_2 shownAd;
        /**
         * Each icon opens the store page of one fixed package id.
         */
        public ImageView clrLifeIcon, dotFlowIcon, flyPandaIcon, hopBirdIcon, riddleMeIcon,zombieIcon, scratchIcon;
        /**
         * Refers to this activity and is used only to build the dialog.
         */
        public final Context context = this;
        /**
         * Built and shown once in onCreate, then kept as a field.
         */
        public AlertDialog.Builder dialogBuilder;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);





            // Must come before the icon lookups and before the ad listener looks up
            // fl_adplaceholder5.
            setContentView(R.layout.activity_game_apply);

            //loading native ad
            String adUnitId = getResources().getString(R.string.more_native);
            d.d.b.b.a.a0.a.m adClient = o.f.b;
            r50 adapterCreator = new r50();
            // The listener, ad listener and options are all added to adLoaderBuilder before
            // adLoader1 is built from it.
            f0 adLoaderBuilder = (f0) new i(adClient, this, adUnitId, adapterCreator).a(this, false);

            //OnNativeAdLoadedListener method
            d.d.b.b.a.d0.b_2.b_3 adLoadedListener = unifiedNativeAd -> {
                            // A new adunity1 view is inflated for each delivered ad, with no
                            // parent, and joins the hierarchy only when added to the frame below.
                            NativeAdView adView = (NativeAdView)getLayoutInflater().inflate(R.layout.adunity1,null);
                            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder5);
                            NativeAdUtils.bindPrimaryViews(adView,R.id.ad_headline,R.id.ad_body,R.id.ad_call_to_action,R.id.ad_app_icon);
                            // The getters used in the checks below read back the views registered
                            // here, so binding has to come first.
                            NativeAdUtils.bindSecondaryViews(adView,R.id.ad_price,R.id.ad_stars,R.id.ad_store,R.id.ad_advertiser);

                            //set media view.
                            MediaView mediaView= adView.findViewById(R.id.ad_media);
                            TextView headline = (TextView) NativeAdUtils.setMediaAndGetHeadline(adView,mediaView);
                            // If f() returns null, requireNonNull throws NullPointerException
                            // inside the listener; the media view has no hide-on-null branch.
                            NativeAdUtils.bindMediaView(unifiedNativeAd,headline,adView).setMediaContent(Objects.requireNonNull(unifiedNativeAd.f()));

                            //Populate the ad with the material.
                            if(unifiedNativeAd.c() == null)
                            {
                                // A null asset hides its view with INVISIBLE, which keeps the
                                // layout space; a present asset makes the view visible and sets
                                // its content.
                                adView.getBodyView().setVisibility(View.INVISIBLE);
                            } else
                            {
                                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
                            }

                            if(unifiedNativeAd.d()== null)
                            {
                                // Both branches go through requireNonNull, so if the layout lacks
                                // a call-to-action view, this fails with NullPointerException.
                                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
                            } else
                            {
                                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
                            }

                            // The icon comes from the c field of the o80 cast. When it is missing
                            // the view uses GONE, so it takes no space.
                            if (((o80) unifiedNativeAd).c == null)
                            {
                                adView.getIconView().setVisibility(View.GONE);
                            } else
                            {
                                NativeAdUtils.setIconImageAndVisibility((ImageView)adView.getIconView(),((o80) unifiedNativeAd).c.b,adView, View.VISIBLE);
                            }
                            if (unifiedNativeAd.g() == null)
                            {
                                adView.getPriceView().setVisibility(View.INVISIBLE);
                            } else
                            {
                                ((TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.g());
                            }
                            if (unifiedNativeAd.i() == null)
                            {
                                adView.getStoreView().setVisibility(View.INVISIBLE);
                            } else
                            {
                                ((TextView) NativeAdUtils.setStoreVisibility(adView, View.VISIBLE)).setText(unifiedNativeAd.i());
                            }

                            if (unifiedNativeAd.h() == null)
                            {
                                adView.getStarRatingView().setVisibility(View.INVISIBLE);
                            } else
                            {
                                NativeAdUtils.bindStarRating(unifiedNativeAd,(RatingBar) adView.getStarRatingView(),adView, View.VISIBLE);
                            }
                            if (unifiedNativeAd.b() == null)
                            {
                                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                            } else
                            {
                                NativeAdUtils.bindAdvertiser(unifiedNativeAd,(TextView) adView.getAdvertiserView(),adView, View.VISIBLE);
                            }

                            // The ad is attached only after every asset view has been filled or
                            // hidden.
                            adView.setNativeAd(unifiedNativeAd);
                            // The ad shown before is destroyed; onDestroy destroys the one still shown.
                            shownAd = NativeAdUtils.replaceShownAd(shownAd, unifiedNativeAd);
                            // The frame is emptied first so that only the newest ad view stays in
                            // it.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                            // If the activity was destroyed before the ad was delivered,
                            // onDestroy's cleanup has already happened, so a() is called on this
                            // ad here.
                            if(isDestroyed())
                            {
                                unifiedNativeAd.a();
                            }
            };
            try {
                // Each builder step only logs a RemoteException through wf0, and setup carries on
                // without that step.
                adLoaderBuilder.a(new p80(adLoadedListener));
            } catch (RemoteException e) {
                wf0.c("Failed to add google native ad listener", e);
            }
            // No methods are overridden, so every ad event gets AdListener's default empty
            // handling.
            AdListener adListener = new AdListener() {
            };
            try {
                adLoaderBuilder.a(new p3(adListener));
            } catch (RemoteException e) {
                wf0.c("Failed to set AdListener.", e);
            }
            // Nothing is set on optionsBuilder, so nativeAdOptions carries the builder's defaults
            // instead of FirstActivity's explicit values.
            d.d.b.b.a.w.d_2.a optionsBuilder = new d.d.b.b.a.w.d_2.a();
            d.d.b.b.a.w.d_2 nativeAdOptions = new d.d.b.b.a.w.d_2(optionsBuilder);
            try {
                adLoaderBuilder.a(new vw(nativeAdOptions));
            } catch (RemoteException e) {
                wf0.c("Failed to specify native ad options", e);
            }
            e_2 adLoader1;
            try {
                // On failure, adLoader1 still wraps an x2 built from the reportRemoteError result,
                // so the load steps below always have a loader object.
                adLoader1 = new e_2(this, adLoaderBuilder.a(), x3.a);
            } catch (RemoteException e) {
                y2 failedLoader = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e);
                adLoader1 = new e_2(this, new x2(failedLoader), x3.a);
            }
            f2 requestBuilder = new f2();
            // The fixed string is added to requestBuilder.d before the builder is wrapped into
            // adRequest.
            g2 adRequest = NativeAdUtils.addToSetAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            ju.a(adLoader1.b);
            // When both flag lookups read true, loading goes through NativeAdUtils.submitTask with
            // lf0.b. Otherwise adLoader1's fields make the call here, and a RemoteException is
            // only logged.
            if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
                NativeAdUtils.submitTask(adLoader1, adRequest, lf0.b);
            } else {
                try {
                    adLoader1.c_4.a(adLoader1.a_4.a(adLoader1.b, adRequest));
                } catch (RemoteException e) {
                    wf0.b("Failed to load ad.", e);
                }
            }

            getPackageManager();



   // Any id missing from activity_game_apply leaves its field null, and the setOnClickListener
   // below for that icon would throw.
   clrLifeIcon = findViewById(R.id.clrlife);
            dotFlowIcon = findViewById(R.id.dotflow);
            flyPandaIcon = findViewById(R.id.flypanda);
            hopBirdIcon = findViewById(R.id.hopbird);
            riddleMeIcon = findViewById(R.id.riddleme);
            zombieIcon = findViewById(R.id.zomb);
            scratchIcon = findViewById(R.id.scratch);


            dialogBuilder = new AlertDialog.Builder(context);
            // Title, icon and message are written straight into the builder's P fields, which
            // create() reads when it builds the dialog.
            dialogBuilder.P.mTitle = "Action Required !";
            dialogBuilder.P.mIconId = R.mipmap.ic_launcher_round;
            dialogBuilder.P.mMessage = "To play game, choose one of the following games to install.";
            // The OK button only cancels the dialog; no other code depends on the choice.
            dialogBuilder.setPositiveButton(R.string.dialogue_OK, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt)
                {
                    paramDialogInterface.cancel();
                }
            });
            // The dialog is shown every time onCreate runs.
            dialogBuilder.create().show();

            clrLifeIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappsbox.freakingcolor"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappsbox.freakingcolor"));
                    startActivity(intent);
                }
            });
            dotFlowIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappszone.flow"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappszone.flow"));
                    startActivity(intent);
                }
            });

            // Only the package id differs from the listeners above.
            flyPandaIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "org.rrgames.FlyingPanda"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "org.rrgames.FlyingPanda"));
                    startActivity(intent);
                }
            });

            hopBirdIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappsbox.hoppingbird"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappsbox.hoppingbird"));
                    startActivity(intent);
                }
            });

            // The fallback prefix is the same http store address as in the other listeners, so
            // only the id changes.
            riddleMeIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappszone.riddlechallenge"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappszone.riddlechallenge"));
                    startActivity(intent);
                }
            });

            zombieIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappsbox.zombieglider"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappsbox.zombieglider"));
                    startActivity(intent);
                }
            });

            // This is the last of the seven listeners; each one is set up once per onCreate.
            scratchIcon.setOnClickListener(view -> {
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bestappsbox.scratchquiz"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", "com.bestappsbox.scratchquiz"));
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onDestroy() {
            // This screen uses no handler, so releasing the shown ad is the only cleanup, and it
            // runs before super.onDestroy.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
            super.onDestroy();
        }
}
