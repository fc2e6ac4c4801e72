/*
 * Small stateless static helpers, each doing one or two steps of native ad rendering: registering
 * child views on a NativeAdView, filling those views and toggling their visibility, building log
 * and error strings, reading a binder from a Parcel, and handing a request to an executor. The
 * view helpers depend on call order. bindPrimaryViews and bindSecondaryViews register the child
 * views. The helpers that later call getPriceView, getIconView, getStoreView and similar getters
 * only see views registered before them. No fields are kept, so the methods share no state.
 */
package ads.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.b.a.a0.a.f2;
import d.d.b.b.a.a0.a.g2;
import d.d.b.b.a.a0.a.y2;
import d.d.b.b.a.d0.b_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.j0;
import d.d.b.b.h.a.n40;
import d.d.b.b.h.a.si3;
import d.d.b.b.h.a.sx2;
import d.d.b.b.h.a.wf0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;

public class NativeAdUtils {

    /**
     * A linear transform with no clamping. For value 5, inMin 2, scale 10 and offset 1 it gives (5
     * - 2) * 10 + 1 = 31; values outside the input range map outside the output range.
     */
    public static float mapRange(float value, float inMin, float scale, float offset) {
        return (value - inMin) * scale + offset;
    }

    /**
     * Int arithmetic wraps silently on overflow. For "a" (hashCode 97), base 3 and mult 2 the
     * result is (97 + 3) * 2 = 200; a null string throws NullPointerException.
     */
    public static int hashScaled(String s, int base, int mult) {
        return (s.hashCode() + base) * mult;
    }

    /**
     * A price view must be registered first, as bindSecondaryViews does; otherwise getPriceView
     * returns null and this line throws.
     */
    public static View setPriceVisibility(NativeAdView view, int visibility) {
        view.getPriceView().setVisibility(visibility);
        return view.getPriceView();
    }

    /**
     * Only the text is set here; the media view is returned for the caller to fill.
     */
    public static MediaView bindMediaView(b_2 ad, TextView headlineView, NativeAdView adView) {
        headlineView.setText(ad.e());
        return adView.getMediaView();
    }

    /**
     * Destroys the ad that was shown, if any, and returns the one shown in its place (null when
     * the screen is destroyed).
     */
    public static b_2 replaceShownAd(b_2 shown, b_2 next) {
        if (shown != null) {
            shown.a();
        }
        return next;
    }

    public static g2 addToSetAndWrap(HashSet set, String item, f2 requestBuilder) {
        // The item is added before the wrapper is built; a duplicate leaves the set unchanged but
        // still gets a new wrapper.
        set.add(item);
        return new g2(requestBuilder);
    }

    public static y2 reportRemoteError(String logTag, RemoteException e) {
        wf0.b(logTag, e);
        // A new y2 is returned on each call instead of the exception being rethrown.
        return new y2();
    }

    public static d.d.b.b.f.a readBinderFromParcel(Parcel parcel) {
        // The binder is read before the parcel is recycled; the parcel goes back to the pool here,
        // so the caller must not touch it after this call.
        d.d.b.b.f.a wrapped = d.d.b.b.f.a.a_2.a(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }

    public static n40 createErrorWithMessage(String prefix, long value, String suffix, Throwable e) {
        // The message is prefix, decimal value, then suffix, so "Took ", 250 and " ms" give "Took
        // 250 ms".
        return n40.a(prefix + value + suffix, e);
    }

    public static Object setMediaAndGetHeadline(NativeAdView adView, MediaView mediaView) {
        adView.setMediaView(mediaView);
        // Throws NullPointerException when no headline view has been registered (bindPrimaryViews
        // does that); the media view is already set by then.
        return Objects.requireNonNull(adView.getHeadlineView());
    }

    public static String appendRecyclerInfo(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.exceptionLabel());
        // Returns everything in the builder, including any text appended before this call.
        return sb.toString();
    }

    public static String concatWithInt(String prefix, int n) {
        // String concatenation turns a null prefix into "null" rather than throwing.
        return prefix + n;
    }

    public static String concatWithLong(String prefix, long unit, String suffix) {
        return prefix + unit + suffix;
    }

    public static String concatWithObject(String prefix, FragmentManager fm, String suffix) {
        // The FragmentManager is rendered through its toString, and a null one prints as "null".
        return prefix + fm + suffix;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        // getPositionDescription reports where the parser currently is, so the result depends on
        // how far parsing has gone.
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(String initial) {
        // Returns the builder itself rather than a string, so the caller can keep appending.
        return new StringBuilder().append(initial);
    }

    public static StringBuilder buildMixed(String prefix, int mid, String suffix) {
        return new StringBuilder().append(prefix).append(mid).append(suffix);
    }

    public static StringBuilder buildWithInts(String label, int before, String mid, int after, String tail) {
        // Ints are appended as decimal text; "Size ", 3, "x", 4, "" gives "Size 3x4".
        return new StringBuilder().append(label).append(before).append(mid).append(after).append(tail);
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void setIconImageAndVisibility(ImageView iconView, android.graphics.drawable.Drawable drawable, NativeAdView adView, int visibility) {
        // The drawable goes on the passed view, but the visibility goes to the ad view's
        // registered icon view; the two change together only when they are the same object.
        iconView.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }

    public static void bindPrimaryViews(NativeAdView adView, int titleId, int bodyId, int ctaId, int iconId) {
        // Each id is looked up within adView's own hierarchy; an id that is not found registers
        // null, and the matching getter later returns null.
        adView.setHeadlineView(adView.findViewById(titleId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(ctaId));
        adView.setIconView(adView.findViewById(iconId));
    }

    public static void bindStarRating(b_2 ad, RatingBar ratingBar, NativeAdView adView, int visibility) {
        // Unboxes the number returned by h(); a null there throws NullPointerException before the
        // visibility changes.
        ratingBar.setRating(ad.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void bindAdvertiser(b_2 ad, TextView advertiserView, NativeAdView adView, int visibility) {
        // Visibility goes to the ad view's registered advertiser view, which is not necessarily
        // the view whose text was set.
        advertiserView.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    public static void submitTask(e_2 adLoader, g2 request, ExecutorService executor) {
        // execute can return before the j0 task runs, so the request need not have been handled
        // when this method returns.
        executor.execute(new j0(adLoader, request));
    }

    public static void putValidated(String tag1, String tag2, si3 cache, String unitId, LinkedHashMap map, String key, si3 value) {
        // Both sx2.a calls run before the put, so if either throws, the map is left unchanged.
        sx2.a(tag1, tag2);
        sx2.a(cache, unitId);
        // LinkedHashMap keeps first-insertion order; putting an existing key replaces its value
        // without moving it.
        map.put(key, value);
    }

    public static void appendThree(StringBuilder sb, String adUnitId, long interval, String category) {
        sb.append(adUnitId);
        // The long is appended in decimal, with no separator between the three parts.
        sb.append(interval);
        sb.append(category);
    }

    public static Uri parseUri(String scheme, String rest) {
        // The two parts are joined exactly as given, so any separator such as ":" must already be
        // in one of them.
        return Uri.parse(scheme + rest);
    }

    public static View setStoreVisibility(NativeAdView adView, int visibility) {
        // The same rule as for the price view applies: the store view must be registered first, as
        // bindSecondaryViews does.
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static StringBuilder buildWithLong(String prefix, long interval, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(interval)
                .append(suffix);
    }

    public static StringBuilder buildThreeStrings(String adUnitId, String unitId, String suffix) {
        return new StringBuilder()
                .append(adUnitId)
                .append(unitId)
                .append(suffix);
    }

    public static void bindSecondaryViews(NativeAdView view, int price, int rating, int store, int advertiser) {
        // Registering views here is what lets setPriceVisibility, bindStarRating,
        // setStoreVisibility and bindAdvertiser reach them later.
        view.setPriceView(view.findViewById(price));
        view.setStarRatingView(view.findViewById(rating));
        view.setStoreView(view.findViewById(store));
        view.setAdvertiserView(view.findViewById(advertiser));
    }

    public static void logWarning(String message, int code, String logTag) {
        // The code is appended with no separator, so "Failed with code " and 3 give "Failed with
        // code 3".
        Log.w(logTag, message + code);
    }
}
