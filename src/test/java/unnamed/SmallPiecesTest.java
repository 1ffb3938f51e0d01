/*
 * Robolectric tests for small Android helpers: a custom-tabs binder, a serial task queue, a target
 * binder, an enumeration iterator and a database setup task. Shadow package-manager entries and a
 * shadow service binding make a fake browser resolvable and bindable. The main looper is idled by
 * hand so that posted callbacks run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallPiecesTest {
    /**
     * Builds a resolve result for org.browser/org.browser.Tabs, filled in as a service when
     * service is true and as an activity otherwise.
     */
    static ResolveInfo browser(boolean service) {
        ResolveInfo info = new ResolveInfo();
        ComponentInfo component = service ? (info.serviceInfo = new ServiceInfo()) : (info.activityInfo = new ActivityInfo());
        component.packageName = "org.browser";
        component.name = "org.browser.Tabs";
        return info;
    }

    @Test
    public void customTabsBindToTheBrowserWarmItUpAndKeepOneSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomTabsBinder tabs = new CustomTabsBinder();
        // With nothing registered yet, no browser resolves.
        assertFalse(CustomTabsBinder.isDefaultBrowser(activity));

        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Once the view intent resolves to org.browser and that package answers the custom-tabs
        // connection intent, isDefaultBrowser turns true.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser(false));
        packages.addResolveInfoForIntent(
                new Intent(TabsClient.ACTION_CUSTOM_TABS_CONNECTION).setPackage("org.browser"), browser(true));
        // Lets bindService connect to that component and hands back a plain Binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("org.browser", "org.browser.Tabs"), new Binder());
        assertTrue(CustomTabsBinder.isDefaultBrowser(activity));

        int[] ready = {0};
        tabs.setListener(() -> ready[0]++);
        tabs.bindService(activity);
        // The connection callback runs only after the main looper is idled, so the listener count
        // is checked after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ready[0]);
        TabSession session = tabs.getSession();
        assertNotNull(session);
        // Repeated calls give the same session object.
        assertSame(session, tabs.getSession());

        // Unbinding drops both the session and the connection.
        tabs.unbindService(activity);
        assertNull(tabs.getSession());
        assertNull(tabs.connection);
    }

    @Test
    public void serialQueueStartsEachTaskAfterThePreviousOneFinished() throws Exception {
        SerialTaskQueue queue = new SerialTaskQueue();
        // Synchronized because the tasks may add to the log from a thread other than the test's.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        List<QueuedTask> tasks = new ArrayList<>();
        for (String name : List.of("a", "b", "c")) {
            tasks.add(new QueuedTask() {
                @Override
                public void doInBackground() {
                    log.add(name);
                }
            });
        }
        tasks.forEach(queue::enqueue);
        // Enqueueing starts the first task at once and holds the other two.
        assertSame(tasks.get(0), queue.active);
        assertEquals(2, queue.queue.size());
        // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each round so
        // finished tasks can start the next one.
        for (int i = 0; i < 500 && queue.active != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(queue.active);
        // The log order shows that each task ran only after the one before it.
        assertEquals(List.of("a", "b", "c"), log);
    }

    @Test
    public void targetBinderAndEnumerationIterator() {
        List<Object> bound = new ArrayList<>();
        BindTarget target = new BindTarget() {};
        // A BoundTarget receives the target and the code 7.
        new TargetBinder(target, 7).applyToTarget((BoundTarget) (t, code) -> bound.add(t + ":" + code));
        assertEquals(List.of(target + ":7"), bound);
        // An argument that isn't a BoundTarget fails the cast.
        assertThrows(ClassCastException.class, () -> new TargetBinder(target, 7).applyToTarget("not bound"));

        Iterator<?> iterator = new EnumerationIterator(new EnumerationHolder(), Collections.enumeration(List.of(1, 2)));
        assertEquals(1, iterator.next());
        // The iterator can't remove elements.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        assertEquals(2, iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void databaseTaskSetsUpTheHelpersTablesInTheDatabaseItIsGiven() {
        // create(null) gives an in-memory database, so no file is left behind.
        android.database.sqlite.SQLiteDatabase database = android.database.sqlite.SQLiteDatabase.create(null);
        // execute builds the helper's tables in the database it is given and returns null.
        assertNull(new DatabaseTaskCallback(new DatabaseHelper(RuntimeEnvironment.getApplication())).execute(database));
        database.execSQL("INSERT INTO contacts (name, number) VALUES ('Ann', '123')");
        // The insert going through shows that a contacts table with name and number columns
        // exists.
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(database, "contacts"));
    }
}
