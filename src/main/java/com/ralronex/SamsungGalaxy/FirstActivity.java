/*
 * Shows the start screen. onCreate loads one native ad into the fl_adplaceholder1 frame, starts a
 * repeating two-second counter on handler, and wires four cards to other screens. On API 22 and up
 * it also handles the external storage permission. The ad listener fills a NativeAdView through
 * NativeAdUtils and keeps the ad in shownAd; onDestroy stops the handler and passes shownAd back
 * to NativeAdUtils.replaceShownAd. Back presses are counted in backPressCount, which onResume
 * resets, and the options menu opens store pages with a web fallback.
 */
package com.ralronex.SamsungGalaxy;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

public class FirstActivity extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /** Runs the repeating counter below; onDestroy removes it. */
    public Handler handler;

    /**
     * Holds 0 when there has been no back press since the last onResume. It holds 1 after one
     * press, so the next press finishes the activity.
     */
    public int backPressCount = 0;
    /**
     * Bound in onCreate from the layout; each card starts another activity when clicked.
     */
    public CardView moreAppsCard, helpingCard, themesCard, gamesCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, including the one inside the ad listener, which
        // looks up the placeholder frame in this layout.
        setContentView(R.layout.activity_first);

        //loading native ad
        String adUnitId = getResources().getString(R.string.main_native);
        d.d.b.b.a.a0.a.m adClient = o.f.b;
        r50 adapterCreator = new r50();
        // Every setting below (the loaded listener, the ad listener and the options) is added to
        // adLoaderBuilder before adLoader is built from it.
        f0 adLoaderBuilder = (f0) new i(adClient, this, adUnitId, adapterCreator).a(this, false);

        //OnNativeAdLoadedListener method
        d.d.b.b.a.d0.b_2.b_3 adLoadedListener = unifiedNativeAd -> {
                        // Runs each time an ad is delivered. A new adunity view is inflated for
                        // every ad, with no parent, and joins the hierarchy only when added to the
                        // frame below.
                        NativeAdView adView = (NativeAdView)getLayoutInflater().inflate(R.layout.adunity,null);
                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder1);
                        // The checks below read these views back through adView's getters, so
                        // these binding calls come first.
                        NativeAdUtils.bindPrimaryViews(adView,R.id.ad_headline,R.id.ad_body,R.id.ad_call_to_action,R.id.ad_app_icon);
                        NativeAdUtils.bindSecondaryViews(adView,R.id.ad_price,R.id.ad_stars,R.id.ad_store,R.id.ad_advertiser);

                        //set media view.
                        MediaView mediaView= adView.findViewById(R.id.ad_media);
                        TextView headline = (TextView) NativeAdUtils.setMediaAndGetHeadline(adView,mediaView);
                        // requireNonNull throws NullPointerException inside the listener when f()
                        // returns null. The media view has no hide-on-null branch like the other
                        // assets.
                        NativeAdUtils.bindMediaView(unifiedNativeAd,headline,adView).setMediaContent(Objects.requireNonNull(unifiedNativeAd.f()));

                        //Populate the ad with the material.
                        if(unifiedNativeAd.c() == null)
                        {
                            // Each optional asset follows this pattern: null hides the view with
                            // INVISIBLE, which keeps its layout space; otherwise the view is made
                            // visible and filled.
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else
                        {
                            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
                        }

                        if(unifiedNativeAd.d()== null)
                        {
                            // Both call-to-action branches go through requireNonNull, so if the
                            // layout lacks that view, this fails with NullPointerException.
                            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
                        } else
                        {
                            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
                        }

                        // The icon is read from the c field of the o80 cast rather than from a
                        // getter. A missing icon uses GONE, so the icon gives up its space, unlike
                        // the INVISIBLE assets.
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

                        // setNativeAd runs after every asset view is filled or hidden, so the ad
                        // is attached to a complete view.
                        adView.setNativeAd(unifiedNativeAd);
                        // The ad shown before is destroyed; onDestroy destroys the one still shown.
                        shownAd = NativeAdUtils.replaceShownAd(shownAd, unifiedNativeAd);
                        // Clearing the frame first means it holds only the newest ad view.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        // When the ad arrives after the activity is destroyed, onDestroy has
                        // already run, so a() is called on this ad here.
                        if(isDestroyed())
                        {
                            unifiedNativeAd.a();
                        }
        };
        try {
            // A RemoteException from any builder step is only logged through wf0, and onCreate
            // continues without that setting.
            adLoaderBuilder.a(new p80(adLoadedListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        // This AdListener overrides nothing, so every ad event gets AdListener's default empty
        // handling.
        AdListener adListener = new AdListener() {
        };
        try {
            adLoaderBuilder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }
        try {
            // The eight option values are passed by position. GameApply builds its options from an
            // empty builder instead.
            adLoaderBuilder.a(new vw(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }
        e_2 adLoader;
        try {
            // If the build throws, adLoader is still created around an x2 that wraps what
            // reportRemoteError returns. Either way, the load code below always has a loader.
            adLoader = new e_2(this, adLoaderBuilder.a(), x3.a);
        } catch (RemoteException e) {
            y2 failedLoader = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e);
            adLoader = new e_2(this, new x2(failedLoader), x3.a);
        }
        f2 requestBuilder = new f2();
        // The fixed string is added to requestBuilder.d, and the builder is then wrapped into
        // adRequest.
        g2 adRequest = NativeAdUtils.addToSetAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        ju.a(adLoader.b);
        // When both flag lookups read true, loading goes through NativeAdUtils.submitTask with
        // lf0.b. Otherwise adLoader's own fields make the call here, and a RemoteException is only
        // logged.
        if ((Boolean) uv.c.a() && (Boolean) p.d.c.a(ju.Z7)) {
            NativeAdUtils.submitTask(adLoader, adRequest, lf0.b);
        } else {
            try {
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        //for manually execute handler
        handler = new Handler();
        // The task reposts itself, so it runs every 2000 ms until onDestroy removes it. i counts 1
        // to 6 and then resets to 0, which is 7 runs (14 s) per cycle.
        handler.postDelayed(new Runnable() {
            public int i = 0;
            public int maximumRange1 = 6;

            @Override
            public void run() {
                if (i < maximumRange1) {
                    i = i + 1;
                } else {
                    i = 0;

                }
                handler.postDelayed(this, 2000);
            }
        }, 2000);

        // getting id
        gamesCard = findViewById(R.id.games);
        // These lookups need setContentView to have run. An id missing from the layout leaves its
        // field null, and the setOnClickListener calls below would then throw.
        moreAppsCard = findViewById(R.id.moreapps);
        helpingCard = findViewById(R.id.helping);
        themesCard = findViewById(R.id.themes_start);



         // Go to Games
        gamesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The games card starts GameApply with no extras.
                Intent i = new Intent(FirstActivity.this, GameApply.class);
                FirstActivity.this.startActivity(i);
            }
        });

        //Goto More Apps
        moreAppsCard.setOnClickListener(view -> {
            Intent i= new Intent(this,ActivityMoreApp.class);
            // Passes 1 under the key "check". The helping card passes 3 under the same key to a
            // different activity.
            i.putExtra("check", 1);
            startActivity(i);
        });

        helpingCard.setOnClickListener(view -> {
            Intent i= new Intent(this, AllPreviewsActivity.class);
            i.putExtra("check", 3);
            startActivity(i);
        });
        themesCard.setOnClickListener(view -> {
            // The themes card starts SecondActivity with no extras.
            Intent i= new Intent(this, SecondActivity.class);
            startActivity(i);
        });



        //Checking running device version and getting storage permission
        if (Build.VERSION.SDK_INT > 21) {
            // Only reached on API 22 and up; on lower versions this screen asks nothing about the
            // permission.
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                // The "ALLOWED" boolean in the private "camera_pref" file chooses the path. True
                // shows the custom dialog; false, or absent (which defaults to false), asks the
                // system for the permission.
                final SharedPreferences permissionStatus = getSharedPreferences("camera_pref", MODE_PRIVATE);
                if (permissionStatus.getBoolean("ALLOWED", false)) {


                        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setTitle("Alert");
                    AlertController alertController = alertDialog.alertController;
                    // AlertController's mMessageView is null until the dialog's views are built,
                    // so the text is stored in mMessage as well, which is what the dialog uses
                    // when it builds them.
                    alertController.mMessage = "App needs to access Permissions.";
                    if (alertController.mMessageView != null) {
                        alertController.mMessageView.setText("App needs to access Permissions.");
                    }

                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {


                            // The negative button opens the general applications settings list,
                            // not this app's own details page.
                            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));

                        }
                    });
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SETTINGS", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            // The toast uses the base context. finish() closes this activity right
                            // after openAppSettings starts the settings screen.
                            Toast.makeText(getBaseContext(), "launch setting window", Toast.LENGTH_LONG).show();

                            openAppSettings(FirstActivity.this);
                            finish();

                        }
                    });
                    alertDialog.show();

                } else if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Request code 100 identifies this request in the permission result callback.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
            }
        }
    }

    // For Get All App permission
    public static void openAppSettings(Activity paramActivity) {
        // A null activity is ignored without throwing.
        if (paramActivity == null) {
            return;
        }
        Intent localIntent = new Intent();
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // For a package named com.example.app the data becomes package:com.example.app, which
        // points the details screen at that package.
        localIntent.setData(Uri.parse("package:" + paramActivity.getPackageName()));
        // Three launch flags are added as raw int values before the start.
        localIntent.addFlags(268435456);
        localIntent.addFlags(1073741824);
        localIntent.addFlags(8388608);
        // startActivity is called on the passed activity, so the settings screen opens from that
        // activity, not necessarily this one.
        paramActivity.startActivity(localIntent);
    }

    // on back press
    @Override
    public void onBackPressed() {
        // The first press only sets backPressCount to 1. The second press finishes the activity.
        if (backPressCount == 0){  // counter is defined and initialized at =0

            backPressCount++;

        } else if (backPressCount == 1) {
            // Only 0 and 1 ever occur: the increment happens only from 0, and onResume sets 0
            // again.
            finish();
        }
    }

    // Additional Links Options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflter = getMenuInflater();
        inflter.inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated main_menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case R.id.More_apps:
                try {
                    // If no app handles this URI, the catch retries with a URI built by
                    // parseUri. An exception from that second start is not caught.
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Psoft"));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException ActivityNFE) {
                    Intent intentm = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("https://play.google.com/store/apps/developer?id=", "Psoft"));
                    startActivity(intentm);
                }
                // Returning true marks the item as handled, so super is not called for it.
                return true;
            case R.id.like_btn:
                final String appPackageName = getPackageName().toString();
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    // When no app takes the market scheme, the same id goes to the http store URL
                    // built by NativeAdUtils.parseUri. A failure in this second start is not
                    // caught.
                    Intent intent = new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=", appPackageName));
                    startActivity(intent);
                }
                return true;
            default:
                // Items other than the two above go to the superclass.
                return super.onOptionsItemSelected(item);

        }
    }


    //On resume
    @Override
    public void onResume() {
        // Because the count is reset on every resume, returning to this screen always needs two
        // back presses again to close it.
        backPressCount = 0;
        super.onResume();
    }

    @Override
    public void  onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending post on handler, which is what stops the
        // self-reposting counter. Without it, the task would keep running after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        // Both cleanups run before super.onDestroy. An ad delivered later is handled by the
        // isDestroyed check in the listener.
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
