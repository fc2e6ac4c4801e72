/*
 * Shows a native ad, a progress dialog and four cards that open wallpaper screens, with the same
 * store-page options menu as JustThemes. onCreate attaches the ad listener, the
 * WallpapersAdListener and the ad options to builder, builds adLoader and sends one request. It
 * then shows the dialog and passes R.string.main_int, with a WallpapersInterstitialCallback for
 * this activity, to b0.a.a. It also starts a runnable that reposts itself every two seconds. The
 * ad listener places the filled NativeAdView in the placeholder frame and keeps the ad in shownAd.
 * onDestroy clears the handler and passes shownAd to replaceShownAd with no successor.
 */
package com.ralronex.SamsungGalaxy;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.ralronex.SamsungGalaxy.Alyx.AlyxMain;
import com.ralronex.SamsungGalaxy.wallpapers.SetAsWallpaper;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callbacks.ads.WallpapersAdListener;
import app.callbacks.ads.WallpapersInterstitialCallback;
import ads.util.NativeAdUtils;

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
import d.d.b.b.a.f_2;
import d.d.b.b.h.a.du;
import d.d.b.b.h.a.ju;
import d.d.b.b.h.a.lf0;
import d.d.b.b.h.a.o80;
import d.d.b.b.h.a.p80;
import d.d.b.b.h.a.r50;
import d.d.b.b.h.a.uv;
import d.d.b.b.h.a.vw;
import d.d.b.b.h.a.wf0;

import java.util.Objects;

public class JustWallpapers extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /** Runs the repeating frame counter; onDestroy removes it. */
    public Handler handler;

    /**
     * onCreate assigns all four cards and sets their click listeners, so they are null until
     * onCreate has run.
     */
    public CardView wallpapersCard, wallpaperPreview, liveWallpaper, liveWallpaperTwo;
    /**
     * The field is public, so code outside this class can reach the dialog. Nothing in this class
     * dismisses it.
     */
    public ProgressDialog progressDialog;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_just_wallpapers);

        // JustThemes reads the same resource, so both screens use one ad unit string.
        String nativeadid = getResources().getString(R.string.just_native);

        d.d.b.b.a.a0.a.m clientFactory = o.f.b;
        r50 adapterCreator = new r50();
        // If o.f.b is null, throw null raises a NullPointerException, and onCreate ends before the
        // dialog, the handler or any click listener is set up.
        if (clientFactory == null) {
            throw null;
        }
        f0 builder = (f0) new i(clientFactory, this, nativeadid, adapterCreator).a(this, false);
        // Each call inflates R.layout.adunity1 into fl_adplaceholder8, where JustThemes uses
        // adunity and fl_adplaceholder9.
        d.d.b.b.a.d0.b_2.b_3 nativeAdListener = ad -> {
            NativeAdView adView = (NativeAdView)getLayoutInflater().inflate(R.layout.adunity1, null);
            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder8);
            // The get...View calls below read back the views registered here, so both binding
            // calls must run first.
            NativeAdUtils.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
            NativeAdUtils.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
            // If f() returns null, requireNonNull throws, and the listener stops before the frame
            // is touched.
            NativeAdUtils.bindMediaView(ad, (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, (MediaView) adView.findViewById(R.id.ad_media)), adView).setMediaContent(Objects.requireNonNull(ad.f()));
            // A null field hides its view and any other value shows and fills it. INVISIBLE keeps
            // the view's layout space, while the icon below uses GONE and gives its space up.
            if (ad.c() == null) adView.getBodyView().setVisibility(View.INVISIBLE);
            else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView)adView.getBodyView()).setText(ad.c());
            }
            if (ad.d() == null) Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((Button)adView.getCallToActionView()).setText(ad.d());
            }
            // The cast throws ClassCastException for any ad that is not an o80.
            o80 imagee = (o80)ad;
            if (imagee.c == null) adView.getIconView().setVisibility(View.GONE);
            else {
                NativeAdUtils.setIconImageAndVisibility((ImageView)adView.getIconView(), imagee.c.b, adView, View.VISIBLE);
            }
            if (ad.g() == null) adView.getPriceView().setVisibility(View.INVISIBLE);
            else {
                ((TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE)).setText(ad.g());
            }
            if (ad.i() == null) adView.getStoreView().setVisibility(View.INVISIBLE);
            else {
                ((TextView)NativeAdUtils.setStoreVisibility(adView, View.VISIBLE)).setText(ad.i());
            }
            if (ad.h() == null) adView.getStarRatingView().setVisibility(View.INVISIBLE);
            else {
                NativeAdUtils.bindStarRating(ad, (RatingBar)adView.getStarRatingView(), adView, View.VISIBLE);
            }
            if (ad.b() == null) adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            else {
                NativeAdUtils.bindAdvertiser(ad, (TextView)adView.getAdvertiserView(), adView, View.VISIBLE);
            }
            // setNativeAd comes after all asset views are bound and filled, and before the view
            // joins the frame.
            adView.setNativeAd(ad);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, ad);
            // Clearing the frame first keeps one ad view at most in the placeholder when a newer
            // ad arrives.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // If onDestroy has already run, it never sees this ad in shownAd, so a() is called on
            // it here.
            if (isDestroyed()) {
                ad.a();
            }
        };
        // A RemoteException from any builder step is caught and passed to wf0.c, so the following
        // steps still run.
        try {
            builder.a(new p80(nativeAdListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        WallpapersAdListener adListener = new WallpapersAdListener(this);
        try {
            builder.a(new p3(adListener));
        } catch (RemoteException e3) {
            wf0.c("Failed to set AdListener.", e3);
        }

        d.d.b.b.a.w.d_2.a nativeAdOptionsBuilder = new d.d.b.b.a.w.d_2.a();
        d.d.b.b.a.w.d_2 build = new d.d.b.b.a.w.d_2(nativeAdOptionsBuilder);
        try {
            builder.a(new vw(build));
        } catch (RemoteException e5) {
            wf0.c("Failed to specify native ad options", e5);
        }
        // If builder.a() throws, the loader wraps an x2 around the value from
        // NativeAdUtils.reportRemoteError, so adLoader is set on both branches.
        e_2 adLoader = null;
        try {
            adLoader = new e_2(this, builder.a(), x3.a);
        } catch (RemoteException e2) {
            y2 fallback = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e2);
            adLoader = new e_2(this, new x2(fallback), x3.a);
        }
        f2 real = new f2();
        g2 Request = NativeAdUtils.addToSetAndWrap(real.d, "B3EEABB8EE11C2BE770B684D95219ECB", real);
        ju.a(adLoader.b);
        // When both uv.c.a() and the ju.Z7 value read through p.d.c are true, the request goes to
        // NativeAdUtils.submitTask and break l1 skips the direct call. Otherwise the direct call
        // runs, and a RemoteException goes to wf0.b. A null from either read throws when it is
        // unboxed.
        l1:
        {
            if ((Boolean) uv.c.a()) {
                du flag = ju.Z7;
                if ((Boolean) p.d.c.a(flag)) {
                    NativeAdUtils.submitTask(adLoader, Request, lf0.b);
                    break l1;
                }
            }
            try {
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, Request));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }


        // ProgressDialog.show already displays the dialog with an empty title, indeterminate
        // progress and the given message. The window background is then made transparent, and
        // setCancelable lets the back key cancel it.
        progressDialog = ProgressDialog.show(JustWallpapers.this, "", "Ad Loading . . .", true);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setCancelable(true);
        progressDialog.show();

        String interstituial_ID = getResources().getString(R.string.main_int);

        // The f_2 passed to b0.a.a is built from a fresh f_2.a with nothing set on it.
        f_2.a builderr = new f_2.a();
        d.d.b.b.a.b0.a.a(this, interstituial_ID, new f_2(builderr),
                new WallpapersInterstitialCallback(JustWallpapers.this));

        // Cycles a frame counter every two seconds
        handler = new Handler();
        // The counter runs 0 through 6 and back to 0, which is 7 steps of 2000 ms, or 14 seconds
        // per cycle. It reposts itself every run until onDestroy removes it.
        handler.postDelayed(new Runnable() {
            // The reposted instance is the same one each time, so frame carries over between runs.
            public int frame = 0;
            public int lastFrame = 6;

            @Override
            public void run() {
                frame = frame == lastFrame ? 0 : frame + 1;
                handler.postDelayed(this, 2000);
            }
        }, 2000);

        // These lookups depend on the layout set by setContentView above and would return null
        // before it.
        wallpapersCard = (CardView)findViewById(R.id.wallpapers);
        wallpaperPreview = (CardView)findViewById(R.id.wallpaper_preview);
        liveWallpaper = (CardView)findViewById(R.id.livewallpap);
        liveWallpaperTwo = (CardView)findViewById(R.id.livewall2);

        // Opens SetAsWallpaper with no extras.
        wallpapersCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                        Intent intent = new Intent(JustWallpapers.this, SetAsWallpaper.class);
                        startActivity(intent);
            }
        });

        wallpaperPreview.setOnClickListener(view -> {
            Intent ii = new Intent(JustWallpapers.this, AllPreviewsActivity.class);
            // JustThemes sends 1 under the same "check" key; this screen sends 2.
            ii.putExtra("check", 2);
            startActivity(ii);
        });

        // Opens MainActivity with a plain intent and no extras.
        liveWallpaper.setOnClickListener(view -> {
                    Intent intent1 = new Intent(JustWallpapers.this, MainActivity.class);
                    startActivity(intent1);
        });

        // Opens AlyxMain with a plain intent and no extras.
        liveWallpaperTwo.setOnClickListener(view -> {
                    Intent intent2 = new Intent(JustWallpapers.this, AlyxMain.class);
                    startActivity(intent2);
        });
    }

    //-------------------------------------------------------------------------------------------------------start option menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        // Returning true lets the menu inflated from R.menu.main_menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // packname is used in the app-listing URIs and devID in the developer-page URIs.
        String packname = this.getPackageName().toString();
        String devID = "ExampleDeveloper";
        switch(item.getItemId()){

            // On ActivityNotFoundException it retries with a URI from NativeAdUtils.parseUri. A
            // failure of that second start is not caught here.
            case R.id.More_apps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+devID)));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("https://play.google.com/store/apps/developer?id=",devID)));
                }
                return true;

            // The market: scheme comes first, and the web store page built by parseUri is used
            // only when no activity handles it.
            case R.id.like_btn:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packname)));
                }catch (ActivityNotFoundException anfe){
                    startActivity(new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=",packname)));
                }
                return true;

        }
        // Any other item id is left to the superclass.
        return super.onOptionsItemSelected(item);
    }
    //-------------------------------------------------------------------------------------------------------Stop option menu

    @Override
    public void onDestroy() {
        // All pending callbacks are removed first, so the runnable cannot repost itself. The shown
        // ad then goes to replaceShownAd, all before super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
