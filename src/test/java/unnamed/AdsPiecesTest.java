/*
 * Exercises small ad SDK pieces under Robolectric. It covers the initializer and error mappers,
 * signal sources chosen from a comma-separated config value, and binder proxies talking to
 * in-process Binder stubs that answer by transaction code. It also checks a stub whose load
 * callbacks are posted to the main looper, providers that pair their values with the background
 * executor, and a one-shot gate. The signals test writes into the AdConfig singleton and clears it
 * in finally, so later tests see no configured sources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsPiecesTest {
    /**
     * Waits up to five seconds for the result to fail, then returns the code of the
     * AdRequestException cause; a result that succeeds makes assertThrows fail, and a failure of
     * any other type fails on the cast.
     */
    static int failureCode(PendingResult<?> result) throws InterruptedException {
        ExecutionException error = assertThrows(ExecutionException.class, () -> result.get(5, TimeUnit.SECONDS));
        return ((AdRequestException) error.getCause()).code;
    }

    @Test
    public void initializerAndErrorMappers() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The initializer's call returns null, and its visible effect is storing the context in
        // the AdConfig singleton.
        assertNull(new AdsInitializer(context).call());
        assertSame(context, AdConfig.getInstance().context);
        assertEquals("failure_click_attok", ClickFailureMapper.INSTANCE.apply(new IllegalStateException()));
        // A timeout becomes a failed result carrying code 5 instead of a thrown exception.
        assertEquals(5, failureCode(TimeoutMapper.INSTANCE.transform(new TimeoutException())));
        // The stream is empty from the start, so the first read already returns -1.
        assertEquals(-1, new EmptyInputStream(null).read());
    }

    @Test
    public void signalsComeFromTheFirstConfiguredSourceThatAnswers() throws Exception {
        // The listener records every callback in order, so the test can check that the request was
        // reported before the success.
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        SignalListener listener = new SignalListener() {
            public void onRequest(AdRequestContext context) { events.add(context); }
            public void onSuccess(SignalResult result) { events.add(result); }
            public void onFailure(Throwable error) { events.add(error); }
        };
        SignalResult good = new SignalResult("signals");
        Map<String, Provider<SignalSource>> sources = new HashMap<>();
        // The "failing" source always fails with code 4, and the "good" source always succeeds
        // with the good result.
        sources.put("failing", () -> context -> FutureUtils.failedFuture(new AdRequestException(4)));
        sources.put("good", () -> context -> new PendingResult<>(Futures.immediateFuture(good)));
        SignalsProvider provider = new SignalsProvider(sources, AdExecutors.backgroundExecutor, listener);
        AdRequestContext request = new AdRequestContext();
        // The list holds an unknown name, "failing" with spaces around it, and "good"; the result
        // is still good, so the unknown name is passed over, the padded name still matches, and
        // the failure of the earlier source does not end the search.
        AdConfig.getInstance().values.put(AdFlags.SIGNAL_SOURCES.key, "unknown, failing ,good");
        try {
            assertSame(good, provider.getSignals(request).get(5, TimeUnit.SECONDS));
            // The request context is reported first, then the result that answered.
            assertSame(request, events.poll(5, TimeUnit.SECONDS));
            assertSame(good, events.poll(5, TimeUnit.SECONDS));

            // With only "failing" configured, its own code 4 reaches the caller.
            AdConfig.getInstance().values.put(AdFlags.SIGNAL_SOURCES.key, "failing");
            assertEquals(4, failureCode(provider.getSignals(request)));
        } finally {
            // Clearing in finally keeps these sources out of the other tests even when an
            // assertion fails.
            AdConfig.getInstance().values.clear();
        }
        // With no value configured at all, the result fails with code 3.
        assertEquals(3, failureCode(provider.getSignals(request)));
    }

    /**
     * A fake service that checks the interface token and reads an optional string (an int flag of
     * 1 and then the string). It logs "code:value", then writes an exception for "bad" or else a
     * payload of value plus "!".
     */
    static class GassService extends Binder {
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.gass.internal.IGassService");
            String value = data.readInt() == 1 ? data.readString() : null;
            calls.add(code + ":" + value);
            if ("bad".equals(value)) {
                reply.writeException(new IllegalStateException("bad request"));
            } else if (reply != null) {
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, new ParcelPayload(value + "!"));
            }
            return true;
        }
    }

    @Test
    public void binderProxiesTransactAndReadTheReply() {
        GassService service = new GassService();
        GassServiceProxy gass = new GassServiceProxy(service);
        assertEquals("config!", gass.fetchConfig(new ConfigRequest("config")).value);
        assertEquals("signals!", gass.fetchSignals(new SignalsRequest("signals")).value);
        gass.sendRequest(new GassEvent("event"));
        assertThrows(IllegalStateException.class, () -> gass.fetchConfig(new ConfigRequest("bad")));
        // The log shows fetchConfig uses code 1, sendRequest code 2 and fetchSignals code 3, and
        // shows that the refused "bad" call still reached the service.
        assertEquals(List.of("1:config", "3:signals", "2:event", "1:bad"), service.calls);

        Binder drawable = new Binder();
        Uri uri = Uri.parse("https://example.com/image.png");
        // The stub answers code 1 with a binder, 2 with the URI, 3 with 2.5, 4 with 320 and any
        // other code with 90, so getHeight is shown to use code 4 and getRotation some other code.
        NativeAdImageProxy image = new NativeAdImageProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                reply.writeNoException();
                if (code == 1) {
                    reply.writeStrongBinder(drawable);
                } else if (code == 2) {
                    ParcelHelper.writeParcelable(reply, uri);
                } else if (code == 3) {
                    reply.writeDouble(2.5);
                } else {
                    reply.writeInt(code == 4 ? 320 : 90);
                }
                return true;
            }
        });
        assertSame(drawable, image.getDrawable().asBinder());
        assertEquals(uri, image.getUri());
        assertEquals(2.5, image.getScale(), 0);
        assertEquals(320, image.getHeight());
        assertEquals(90, image.getRotation());
    }

    @Test
    public void liteStubReportsLoadsAsFailedLaterOnTheMainThread() {
        List<Integer> errors = new ArrayList<>();
        LiteAdsStub stub = new LiteAdsStub();
        stub.loadAd(new AdRequestParcel(), errors::add);
        stub.preloadAd(new AdRequestParcel(), errors::add);
        // Neither callback runs inside the load call itself.
        assertTrue(errors.isEmpty());
        // Idling the main looper runs the posted callbacks, and each one reports error 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 0), errors);
    }

    @Test
    public void factoriesPairTheirValuesWithTheBackgroundExecutor() {
        // A value supplier that returns null gives an empty set, while a real value gives one
        // element paired with the background executor.
        assertTrue(((Set<?>) new OptionalSetProvider(AdTransport::new, null, () -> null).get()).isEmpty());
        Set<?> transports = (Set<?>) new OptionalSetProvider(AdTransport::new, null, JSONObject::new).get();
        assertSame(AdExecutors.backgroundExecutor, ((Keyed<?>) transports.iterator().next()).executor);
        Keyed<?> collector = (Keyed<?>) new TypedProvider(SignalCollector::new, null).get();
        assertTrue(collector.value instanceof SignalCollector);
        assertSame(AdExecutors.backgroundExecutor, collector.executor);

        // The host of each built DataSource comes from HostNameProvider.
        DataSourceFactory sources = new DataSourceFactory(ConfigSource::new, new PlatformInfoProvider(new PlatformInfo()),
                new HostNameProvider("ads.test"), () -> "name", () -> null, new HttpConfigProvider(new HttpConfig()),
                DataStore::new, () -> null);
        assertEquals("ads.test", ((DataSource) sources.get()).host);
        // Every get builds a new DataSource instead of reusing one.
        assertTrue(sources.get() != sources.get());
    }

    @Test
    public void signalGateOpensOnceAndKeepsTheInterrupt() throws Exception {
        // The first signal returns true and the second returns false; consumeSignal likewise
        // succeeds once, after which the gate is closed again.
        SignalGate gate = new SignalGate(null);
        assertTrue(gate.signal());
        assertFalse(gate.signal());
        assertTrue(gate.consumeSignal());
        assertFalse(gate.consumeSignal());

        // The second thread signals after 50 ms, so the wait below blocks until that signal even
        // though the gate was open earlier.
        Thread signaller = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            gate.signal();
        });
        signaller.start();
        // The interrupt is set before waiting, so the uninterruptible wait must not return early
        // and must keep the flag set.
        Thread.currentThread().interrupt();
        gate.awaitSignalUninterruptibly();
        // Thread.interrupted also clears the flag, so the join below is not cut short with an
        // InterruptedException.
        assertTrue(Thread.interrupted());
        assertTrue(gate.isSignaled());
        signaller.join();
    }
}
