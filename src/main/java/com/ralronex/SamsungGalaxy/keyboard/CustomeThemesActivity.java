/*
 * Lets the user set a keyboard theme background and shows a native ad. onCreate starts the ad load
 * first, with the same builder steps and per-step error handling as the ringtone screen, and only
 * then sets the layout and wires three cards to onClick. The cards open ThemesBackgroundActivity,
 * open an image picker, or store themesid 1000 through preferences. For a picked image,
 * onActivityResult resolves a file path, copying the image into app files when the provider gives
 * none, reads its bounds and passes the path to Crope under "image-path". shownAd keeps the
 * displayed ad until a newer ad or onDestroy hands it to replaceShownAd.
 */
package com.ralronex.SamsungGalaxy.keyboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.util.NativeAdUtils;
import app.core.ui.keyboard.ThemesAdListener;
import app.core.ui.keyboard.base.activity.KeyboardBaseActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class CustomeThemesActivity extends KeyboardBaseActivity implements View.OnClickListener {
    /** The native ad on screen, destroyed once replaced or when the screen is destroyed. */
    public d.d.b.b.a.d0.b_2 shownAd;
    /**
     * All three cards use this activity as their click listener, and onClick tells them apart by
     * view id.
     */
    public CardView backgroundCard;
    public CardView galleryCard;
    public CardView setCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        String adUnitId = this.getResources().getString(R.string.custom_native);
        m clientFactory = o.f.b;
        r50 adapterCreator = new r50();
        // Ad setup runs before setContentView, so nothing here can look up views of the layout.
        f0 adLoaderBuilder = (f0) new i(clientFactory, this, adUnitId, adapterCreator).a(this, false);

        // findViewById for fl_adplaceholder runs when an ad is delivered, not when this listener
        // is created, so it relies on setContentView below having run by then.
        b_2.b_3 nativeAdListener = (b_2 nativeAd) -> {
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ads, null);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    NativeAdUtils.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
                    NativeAdUtils.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
                    MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
                    TextView headlineView = (TextView) NativeAdUtils.setMediaAndGetHeadline(adView, mediaView);
                    // requireNonNull throws NullPointerException when f() is null, ending the
                    // listener before the ad view is placed.
                    NativeAdUtils.bindMediaView(nativeAd, headlineView, adView)
                            .setMediaContent(Objects.requireNonNull(nativeAd.f()));


                    if (nativeAd.c() == null) {
                        // A null value hides its view with INVISIBLE and keeps its space; only the
                        // icon uses GONE and lets the layout close the gap.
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
                    // Field c of o80 decides the icon, so the ad is cast; an ad of any other class
                    // would throw ClassCastException here.
                    o80 nativeAdImpl = (o80) nativeAd;

                    if (nativeAdImpl.c == null)
                        adView.getIconView().setVisibility(View.GONE);
                    else {
                        ImageView iconView = (ImageView) adView.getIconView();

                        NativeAdUtils.setIconImageAndVisibility(iconView, nativeAdImpl.c.b, adView, View.VISIBLE);

                    }


                    if (nativeAd.g() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        TextView priceTxtView = (TextView) NativeAdUtils.setPriceVisibility(adView, View.VISIBLE);
                        priceTxtView.setText(nativeAd.g());
                    }

                    if (nativeAd.i() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {

                        TextView textView = (TextView) NativeAdUtils.setStoreVisibility(adView, View.VISIBLE);
                        textView.setText(nativeAd.i());
                    }

                    if (nativeAd.h() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        RatingBar starRatingView = (RatingBar) adView.getStarRatingView();

                        NativeAdUtils.bindStarRating(nativeAd, starRatingView, adView, View.VISIBLE);

                    }

                    if (nativeAd.b() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        TextView advertiserTxtView = (TextView) adView.getAdvertiserView();
                        NativeAdUtils.bindAdvertiser(nativeAd, advertiserTxtView, adView, View.VISIBLE);

                    }

                    // The ad is attached only after all asset views are bound and filled.
                    adView.setNativeAd(nativeAd);
                    // The ad shown before is destroyed; onDestroy destroys the one still shown.
                    shownAd = NativeAdUtils.replaceShownAd(shownAd, nativeAd);
                    // Removing old views first keeps a single ad view in the placeholder when
                    // several ads arrive.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    // A callback that arrives after destruction finds onDestroy already done with
                    // shownAd, so a() is called on this ad here.
                    if (isDestroyed()) {
                        nativeAd.a();
                    }


                };
        // Each builder step has its own try; a RemoteException goes to wf0.c and the following
        // steps still run.
        try {
            adLoaderBuilder.a(new p80(nativeAdListener));
        } catch (RemoteException e) {
            wf0.c("Failed to add google native ad listener", e);
        }

        ThemesAdListener adListener = new ThemesAdListener(this);
        try {
            adLoaderBuilder.a(new p3(adListener));
        } catch (RemoteException e) {
            wf0.c("Failed to set AdListener.", e);
        }

        d_2.a nativeAdOptionsBuilder = new d_2.a();
        d_2 nativeAdOptions = new d_2(nativeAdOptionsBuilder);
        try {
            adLoaderBuilder.a(new vw(nativeAdOptions));
        } catch (RemoteException e) {
            wf0.c("Failed to specify native ad options", e);
        }

        // On a build failure the loader wraps an x2 built from the reported error, so adLoader is
        // assigned either way and the request always runs.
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
                // A RemoteException on the direct path goes only to wf0.b; the layout and cards
                // are still set up below.
                adLoader.c_4.a(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                wf0.b("Failed to load ad.", e);
            }
        }

        // The layout comes after the ad load has started; the cards are looked up after it, so
        // findViewById finds them.
        setContentView(R.layout.activity_custome_themes);
        backgroundCard = (CardView) findViewById(R.id.l_lay_customethemes_background);
        galleryCard = (CardView) findViewById(R.id.l_lay_customethemes_gallerybackground);
        setCard = (CardView) findViewById(R.id.l_lay_customethemes_set);
        backgroundCard.setOnClickListener(this);
        galleryCard.setOnClickListener(this);
        setCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.l_lay_customethemes_background:
                // Request code 1 is not handled in onActivityResult, so that result changes
                // nothing here.
                startActivityForResult(new Intent(getApplicationContext(), ThemesBackgroundActivity.class), 1);
                return;
            case R.id.l_lay_customethemes_gallerybackground:
                try {
                    // "mounted" is the value of Environment.MEDIA_MOUNTED. When storage is not
                    // mounted, or no app can handle the pick, the click ends with no message.
                    if (Environment.getExternalStorageState().equals("mounted")) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_PICK);
                        // Request code 101 is the one onActivityResult handles to load and crop
                        // the picked image.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture:"), 101);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case R.id.l_lay_customethemes_set:

                SharedPreferences.Editor editor = preferences.getEditor();
                editor.putInt("themesid", 1000);
                // commit writes synchronously, so the value is stored before the toast appears.
                editor.commit();
                Toast.makeText(getApplicationContext(), "set keyboard theme..", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled picks are ignored; among successful results only
        // request code 101 is handled.
        if (resultCode == -1) {
            String fileToCrop;
            if (requestCode == 101) {
                // The picked item's "_data" column is queried and its first row read;
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // such column.
                Cursor cursor = managedQuery(data.getData(), new String[]{"_data"}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                cursor.moveToFirst();
                fileToCrop = cursor.getString(columnIndex);
                // A provider with no file path there: the picked image is copied into the app's
                // files, and the copy is cropped (and may be kept as the background).
                if (fileToCrop == null) {
                    File copy = new File(getFilesDir(), "picked_" + System.currentTimeMillis());
                    try (InputStream in = getContentResolver().openInputStream(data.getData());
                         OutputStream out = new FileOutputStream(copy)) {
                        byte[] buffer = new byte[8192];
                        // Each read fills up to 8192 bytes and returns the count n; only those n
                        // bytes are written, and the loop ends at end of stream, where read
                        // returns -1. Both streams are closed by the try-with-resources.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        copy.delete();
                    }
                    fileToCrop = copy.getPath();
                }
                File file = new File(fileToCrop);
                BitmapFactory.Options o = new BitmapFactory.Options();
                // This decode reads only the image size into o, without loading pixels; outWidth
                // and outHeight stay -1 when the file cannot be decoded.
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), o);
                BitmapFactory.Options o2 = new BitmapFactory.Options();
                if (o.outWidth != -1 && o.outHeight != -1) {
                    int index = o.outHeight > o.outWidth ? o.outHeight : o.outWidth;
                    o2.inSampleSize = index / 64;
                    BitmapFactory.decodeFile(file.getPath());
                }
                // Crope receives the path under "image-path"; its result comes back with request
                // code 3, which this method does not handle.
                Intent intent = new Intent(getApplicationContext(), Crope.class);
                intent.putExtra("image-path", fileToCrop);
                startActivityForResult(intent, 3);
            }
        }
    }

    @Override
    public void onDestroy() {
        shownAd = NativeAdUtils.replaceShownAd(shownAd, null);
        super.onDestroy();
    }
}
