package app.launcher.core;

import com.ralronex.SamsungGalaxy.AppOpenManager;

import d.d.b.b.a.k;

/**
 * Tracks a shown app-open ad: while it is shown the manager shows no other; once dismissed the
 * manager drops it and loads a new one.
 */
public class AppOpenAdCallback extends k {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void b() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }
}
