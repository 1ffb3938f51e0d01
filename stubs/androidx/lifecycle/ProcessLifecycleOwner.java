// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (an AAR): the app's lifecycle, ON_START when its first activity starts, ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {

    private static ProcessLifecycleOwner instance;

    public final Application application;

    public final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    public Lifecycle.State state = Lifecycle.State.CREATED;
    public int startedActivities;

    public final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            // A new observer gets ON_CREATE, plus ON_START if started, but never ON_RESUME, while
            // androidx's registry brings it up to the app's current state.
            eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_CREATE);
            if (state == State.STARTED) {
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    };

    public ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /** One owner per process, that is per Application. */
    public static synchronized ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.State newState, Lifecycle.Event event) {
        state = newState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }

    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            if (++startedActivities == 1) dispatch(Lifecycle.State.STARTED, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP comes as soon as the count reaches zero, while androidx waits about 700 ms
            // after the last pause and also sends ON_RESUME and ON_PAUSE, which never come here.
            if (--startedActivities == 0) dispatch(Lifecycle.State.CREATED, Lifecycle.Event.ON_STOP);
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
    };
}
