// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (its lifecycle-process library is an AAR):
// ON_START when the app's first activity starts, ON_STOP when its last one stops, dispatched to each
// observer through its generated <Observer>_LifecycleAdapter.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public final Map<LifecycleObserver, GeneratedAdapter> adapters = new LinkedHashMap<>();
    private Application application;
    private int startedCount;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            // A new application is a new process: its lifecycle starts afresh.
            if (current != application) {
                application = current;
                adapters.clear();
                startedCount = 0;
                application.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            // Only observers with a generated adapter class are accepted here; the library also
            // takes other observers through reflection, and it brings a newly added observer up to
            // the current state, which this stub does not do.
            try {
                adapters.put(observer, (GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No generated adapter for " + observer, e);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            adapters.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return startedCount > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(adapters.values())) {
            adapter.callMethods(this, event, false, new MethodCallsLogger());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out as soon as the count reaches zero, and ON_RESUME and ON_PAUSE are never
        // sent; the library sends both, and it waits briefly before ON_PAUSE and ON_STOP so a
        // configuration change does not trigger them.
        if (--startedCount == 0) {
            dispatch(Lifecycle.Event.ON_STOP);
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
