// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (obfuscated name kept): ON_START when the
// app's first activity starts, ON_STOP when its last one stops, dispatched to each observer through
// its generated <Observer>_LifecycleAdapter.
package c.o;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class y implements p, Application.ActivityLifecycleCallbacks {
    public static final y n = new y();

    public final List<g> adapters = new ArrayList<>();
    public Application application;
    public int startedCount;

    public final l lifecycle = new l() {
        @Override
        public void a(o observer) {
            Application current = ActivityThread.currentApplication();
            // A new application is a new process: its lifecycle starts afresh.
            if (current != application) {
                application = current;
                adapters.clear();
                startedCount = 0;
                application.registerActivityLifecycleCallbacks(y.this);
            }
            try {
                adapters.add((g) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No generated adapter for " + observer, e);
            }
        }
    };

    @Override
    public l a() {
        return lifecycle;
    }

    public void dispatch(l.a event) {
        for (g adapter : new ArrayList<>(adapters)) {
            adapter.a(this, event, false, new u());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            dispatch(l.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            dispatch(l.a.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
