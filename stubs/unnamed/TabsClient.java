// Custom tabs library stand-in: a client of a browser's custom tabs service.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class TabsClient {
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
    public final IBinder service;

    public TabsClient(IBinder service) {
        this.service = service;
    }

    public static boolean bind(Context context, String packageName, TabsConnection connection) {
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Warming the browser up is its own work; here it only checks that the service answers. */
    public boolean warmup(long flags) {
        return service.pingBinder();
    }

    /**
     * Always a session, callback ignored; the custom tabs library gives null when the service
     * refuses.
     */
    public TabSession newSession(Object callback) {
        return new TabSession(this);
    }
}
