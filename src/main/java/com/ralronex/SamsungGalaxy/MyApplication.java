/*
 * Runs once at process start: constructs an AppOpenManager with the app_open unit id, then calls
 * p2.b().a with a callback that ignores the status it receives.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Application;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import d.d.b.b.a.a0.a.p2;
import d.d.b.b.a.z.b_2;
import d.d.b.b.a.z.c_2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this, getString(R.string.app_open));
        p2.b().a(this, null, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {

            }
        });
    }
}
