/*
 * Keeps one app-open ad cached and shows it when the whole app comes to the foreground. The
 * constructor registers for activity callbacks, which track the activity to show in, and for
 * process lifecycle events, which call onStart. onStart shows the cached ad when none is showing
 * and the ad is under four hours old; otherwise it calls loadAd. loadAd returns at once while a
 * fresh ad is cached, and a successful load stores the ad and its time for isAdAvailable to check.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.launcher.core.AppOpenAdCallback;
import d.d.b.b.a.f_2;
import d.d.b.b.a.l;
import d.d.b.b.a.v.a;
import d.d.b.b.f.b_2;
import d.d.b.b.h.a.wf0;
import d.d.b.b.h.a.wo;

import java.util.Date;

public class AppOpenManager
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static and only read here; while true, onStart shows nothing and goes to loadAd instead.
     */
    public static boolean isShowingAd = false;

    /**
     * Null until the first successful load; a failed load leaves it unchanged.
     */
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public final MyApplication application;
    /**
     * Milliseconds since the epoch of the last successful load, and 0 before any.
     */
    public long loadTime = 0;
    public final String adUnitId;

    /**
     * Set when an activity starts or resumes, and set to null when any activity is destroyed.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication, String AD_UNIT_ID) {
        this.application = myApplication;
        this.adUnitId = AD_UNIT_ID;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Called through the process lifecycle, so it fires when the app as a whole comes to the
     * foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdCallback fullScreenContentCallback =
                    new AppOpenAdCallback(this);

            wo ad = (wo) appOpenAd;
            // The callback is stored on the ad before the show call below.
            ad.b.f = fullScreenContentCallback;
            Activity currentActivity = this.currentActivity;
            try {
                ad.a.a(new b_2(currentActivity), ad.b);
            } catch (RemoteException e) {
                // A failed show is only logged; no new load is started on this path.
                wf0.d("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // When isShowingAd is true but a fresh ad is cached, loadAd returns at once and
            // nothing new is requested.
            loadAd();
        }
    }

    public void loadAd() {

        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a.a_2() {

                    @Override
                    public void a(Object ad) {
                        // Both are set together, so isAdAvailable measures age from this success.
                        AppOpenManager.this.appOpenAd = (a) ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(l loadAdError) {

                    }
                };
        f_2 request = getAdRequest();
        a.a(
                this.application, this.adUnitId, request,
                1, this.loadCallback);
    }

    public boolean isAdAvailable() {

        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private f_2 getAdRequest() {
        return new f_2(new f_2.a());
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Four hours is 4 * 3600000 = 14400000 ms; the check is strict, so an ad exactly four
        // hours old counts as expired.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
