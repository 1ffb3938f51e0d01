/*
 * Builds the dependency graph from its modules and a SessionData, then checks which providers
 * memoize and which make new objects each time. It also checks which listeners the emitters were
 * given. listenersOf unwraps each ListenerEntry to its listener, so the sets can be compared by
 * identity with what the providers return.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppComponentTest {
    static Set<Object> listenersOf(Emitter emitter) {
        // Collecting into a set makes the checks independent of registration order and of
        // duplicate entries.
        return ((Set<ListenerEntry<?>>) emitter.listeners).stream().map(entry -> entry.listener).collect(Collectors.toSet());
    }

    @Test
    public void graphSharesItsMemoizedObjectsAcrossTheListenerSets() {
        Application context = RuntimeEnvironment.getApplication();
        SessionData data = new SessionData("session", new RequestInfo(), new ResponseInfo(), new RequestTarget());
        AppComponent component = new AppComponent(new CoreModule(), new ServiceModule(context), data,
                new FactoryModule(new View(context)), new DataModule());

        // The session is memoized, while the request info is the exact instance held by the
        // SessionData passed in.
        assertSame(component.provideSession(), component.provideSession());
        assertSame(data.requestInfo, component.requestInfoProvider.get());
        // The record emitter provider makes a new object on every call.
        assertNotSame(component.recordEmitterProvider.get(), component.recordEmitterProvider.get());

        // Adapter and controller are fetched once and found by identity in the emitters' sets,
        // which only holds if their providers hand back the same instances that were registered.
        Object adapter = component.adapterProvider.get();
        Object controller = component.controllerProvider.get();
        assertTrue(listenersOf(component.provideAccountState()).contains(adapter));
        assertTrue(listenersOf(component.provideStatusCache()).containsAll(List.of(controller,
                component.eventRelayProvider.get(), component.tickEmitterProvider.get(),
                component.impressionTrackerProvider.get(), component.payloadManagerProvider.get())));
        assertTrue(listenersOf(component.laneEmitterProvider.get()).contains(component.routeBridgeProvider.get()));

        // Four service entries, then the activity, overlay, context, adapter and controller entries.
        FilterEmitter filters = component.buildFilterSet();
        // Each build makes a new filter emitter, but both built sets and the provider's set always
        // hold nine entries.
        assertNotSame(filters, component.buildFilterSet());
        assertEquals(9, filters.listeners.size());
        assertEquals(9, component.filterEmitterProvider.get().listeners.size());
        assertTrue(listenersOf(filters).containsAll(List.of(adapter, controller,
                component.activityMonitorProvider.get(), component.overlayMonitorProvider.get())));

        // These builders are only required to produce an object.
        assertNotNull(component.buildPreview());
        assertNotNull(component.buildSnapshot());
        assertNotNull(component.buildEventSummary());
        assertNotNull(component.buildWebViewHandler());
    }
}
