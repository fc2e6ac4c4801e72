/*
 * Shows a native ad above two cards that open theme screens, with an options menu whose More_apps
 * and like_btn items open store pages. onCreate inflates the layout and attaches the ad listener,
 * the ThemesAdListener and the ad options to builder. It then builds adLoader, with a fallback if
 * building throws, and sends one request by one of two paths. The listener fills a NativeAdView
 * from each delivered ad, puts it in the placeholder frame and keeps the ad in shownAd. onDestroy
 * clears the handler, whose runnable reposts itself every two seconds, and passes shownAd to
 * replaceShownAd with no successor.
 */
package com.ralronex.SamsungGalaxy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callbacks.ads.ThemesAdListener;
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

public class JustThemes extends AppCompatActivity {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /** Runs the repeating frame counter; onDestroy removes it. */
    public Handler handler;

    /**
     * onCreate assigns both cards and sets their click listeners, so they stay null until onCreate
     * has run.
     */
    public CardView applyTheme, themePreview;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_just_themes);

        // JustWallpapers reads the same R.string.just_native resource, so both screens use one ad
        // unit string.
        String nativeadid = getResources().getString(R.string.just_native);

        d.d.b.b.a.a0.a.m clientFactory = o.f.b;
        r50 adapterCreator = new r50();
        // If o.f.b is null, throw null raises a NullPointerException, and onCreate stops before
        // any ad work, handler or click listener is set up.
        if (clientFactory == null) {
            throw null;
        }
        f0 builder = (f0) new i(clientFactory, this, nativeadid, adapterCreator).a(this, false);
        // Each call inflates a fresh R.layout.adunity view, so nothing from an earlier ad's view
        // is reused.
        d.d.b.b.a.d0.b_2.b_3 nativeAdListener = ad -> {
            NativeAdView adView = (NativeAdView)getLayoutInflater().inflate(R.layout.adunity, null);
            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder9);
            // The get...View calls below read back the views registered on adView, so these
            // binding calls must come before them.
            NativeAdUtils.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
            NativeAdUtils.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
            // requireNonNull throws a NullPointerException if f() returns null, which ends the
            // listener here before anything is added to the frame.
            NativeAdUtils.bindMediaView(ad, (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, (MediaView) adView.findViewById(R.id.ad_media)), adView).setMediaContent(Objects.requireNonNull(ad.f()));
            // The optional fields follow one pattern: null hides the view, and anything else shows
            // it and fills it. INVISIBLE keeps the view's space in the layout.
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
            o80 imagee = (o80)ad;
            // The icon alone uses GONE, so a missing icon gives up its space. The cast to o80
            // throws ClassCastException for an ad of any other type.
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
            // setNativeAd runs after every asset view is bound and filled, and before the view is
            // attached to the frame.
            adView.setNativeAd(ad);
            // The ad shown before is destroyed; onDestroy destroys the one still shown.
            shownAd = NativeAdUtils.replaceShownAd(shownAd, ad);
            // Clearing the frame first keeps at most one ad view in the placeholder when a later
            // ad replaces an earlier one.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // onDestroy has already handed its shownAd to replaceShownAd, so an ad arriving after
            // that is not reached there and a() is called on it here.
            if (isDestroyed()) {
                ad.a();
            }
        };
        // Each builder step catches its own RemoteException and passes it with a message to wf0.c,
        // so one failed step does not stop the later steps or the click setup.
        try {
            builder.a(new p80(nativeAdListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }
        ThemesAdListener adListener = new ThemesAdListener(this);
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
        // If building throws, the loader is made from an x2 around what
        // NativeAdUtils.reportRemoteError returns, so adLoader is non-null after this block either
        // way.
        e_2 adLoader = null;
        try {
            adLoader = new e_2(this, builder.a(), x3.a);
        } catch (RemoteException e2) {
            y2 fallback = NativeAdUtils.reportRemoteError("Failed to build AdLoader.", e2);
            adLoader = new e_2(this, new x2(fallback), x3.a);
        }
        f2 realBuilder = new f2();
        g2 AdRequestt = NativeAdUtils.addToSetAndWrap(realBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", realBuilder);
        ju.a(adLoader.b);
        // Exactly one send path runs. When uv.c.a() and the ju.Z7 value read through p.d.c are
        // both true, the request goes to NativeAdUtils.submitTask with lf0.b, and break l1 skips
        // the direct call. Otherwise the direct call runs, and a RemoteException is passed to
        // wf0.b. A null from either read throws when it is unboxed to Boolean.
        l1:
        {
            if ((Boolean) uv.c.a()) {
                du flag = ju.Z7;
                if ((Boolean) p.d.c.a(flag)) {
                    NativeAdUtils.submitTask(adLoader, AdRequestt, lf0.b);
                    break l1;
                }
            }
            try {
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, AdRequestt));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        // Cycles a frame counter every two seconds
        handler = new Handler();
        // The counter steps 0,1,…,6 and then wraps to 0, so a full cycle of 7 values takes 14
        // seconds. Each run reposts itself until onDestroy removes it.
        handler.postDelayed(new Runnable() {
            // The same Runnable instance is reposted rather than recreated, so frame keeps its
            // value from one run to the next.
            public int frame = 0;
            public int lastFrame = 6;

            @Override
            public void run() {
                frame = frame == lastFrame ? 0 : frame + 1;
                handler.postDelayed(this, 2000);
            }
        }, 2000);

         // findViewById only finds views of the layout set by setContentView, so these lookups
         // must come after it.
         applyTheme = (CardView)findViewById(R.id.apply_theme);
        themePreview = (CardView)findViewById(R.id.theme_preview);

        applyTheme.setOnClickListener(view -> {
                    startActivity(new Intent(JustThemes.this, ThemesApply.class));
        });

        // Sends check = 1 to AllPreviewsActivity; JustWallpapers sends 2 under the same key.
        themePreview.setOnClickListener(view -> {
            Intent ii = new Intent(JustThemes.this, AllPreviewsActivity.class);
            ii.putExtra("check", 1);
            startActivity(ii);
        });

    }

    /**
     * Calls finish() instead of super, so the back key closes this screen directly.
     */
    @Override
    public void onBackPressed() {
        finish();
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
         // packname builds the app-listing URIs, and devID builds the developer-page URIs.
         String packname = this.getPackageName().toString();
         String devID = "ExampleDeveloper";
         switch(item.getItemId()){

             // Tries the developer page first, and on ActivityNotFoundException retries with a URI
             // from NativeAdUtils.parseUri. An exception from that second start is not caught
             // here.
             case R.id.More_apps:
                 try {
                     startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+devID)));
                 }catch (ActivityNotFoundException e){
                     startActivity(new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("https://play.google.com/store/apps/developer?id=",devID)));
                 }
                 return true;

             // Tries the market: scheme for this package first, then falls back to a web store
             // page built by NativeAdUtils.parseUri.
             case R.id.like_btn:
                 try{
                     startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packname)));
                 }catch (ActivityNotFoundException anfe){
                     startActivity(new Intent(Intent.ACTION_VIEW, NativeAdUtils.parseUri("http://play.google.com/store/apps/details?id=",packname)));
                 }
                 return true;

         }
        // Item ids other than these two go to the superclass.
        return super.onOptionsItemSelected(item);
    }
    //-------------------------------------------------------------------------------------------------------Stop option menu

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removing every callback and message stops the reposting runnable. The shown ad is then
        // handed to replaceShownAd before super.onDestroy runs.
        handler.removeCallbacksAndMessages(null);
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
