package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Connects to a browser's tabs service and keeps a lazily made session. bindService picks a
 * package through BrowserPackages and starts binding. onServiceConnected stores the client, warms
 * it up and notifies the listener. Disconnecting or unbinding clears the client and the session,
 * so getSession returns null until the next connection.
 */
@ParametersAreNonnullByDefault
public final class CustomTabsBinder {
    public TabsClient service;
    public TabSession session;
    public TabsReadyListener listener;
    public TabsConnection connection;

    /**
     * Resolves the default handler of a plain http VIEW intent and looks for it among the
     * default-capable handlers. If it is found, the result is true only when its package equals
     * the one BrowserPackages picks. It returns false when there is no package manager, no
     * resolution or no match.
     */
    public static boolean isDefaultBrowser(Context context) {
        PackageManager manager = context.getPackageManager();
        if (manager == null) return false;

        Intent httpIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveInfo = manager.resolveActivity(httpIntent, 0);
        List<ResolveInfo> allInfo = manager.queryIntentActivities(httpIntent, PackageManager.MATCH_DEFAULT_ONLY);

        if (allInfo == null || resolveInfo == null) return false;

        for (int n = 0; n < allInfo.size(); ++n) {
            ResolveInfo allResolveInfo = allInfo.get(n);
            if (resolveInfo.activityInfo.name.equals(allResolveInfo.activityInfo.name)) {
                return resolveInfo.activityInfo.packageName.equals(BrowserPackages.getPackageName(context));
            }
        }

        return false;
    }

    /**
     * With no client, this clears any cached session and returns null. Otherwise the session is
     * created once and then reused.
     */
    public final TabSession getSession() {
        TabsClient client = this.service;
        if (client == null) {
            this.session = null;
        } else if (this.session == null) {
            this.session = client.newSession(null);
        }
        return this.session;
    }

    public final void bindService(Activity activity) {
        // An existing client means the service is already connected, so no second bind is started.
        if (this.service != null) return;

        String packageName = BrowserPackages.getPackageName(activity);
        if (packageName == null) return;

        // The connection is stored so that unbindService can release it later.
        this.connection = new ClientConnection(this, null);
        TabsClient.bind(activity, packageName, this.connection);
    }

    public final void onServiceConnected(TabsClient service) {
        this.service = service;
        this.service.warmup(0L);
        TabsReadyListener listener = this.listener;
        if (listener != null) {
            listener.onReady();
        }
    }

    public final void onServiceDisconnected() {
        this.service = null;
        this.session = null;
    }

    public final void setListener(TabsReadyListener listener) {
        this.listener = listener;
    }

    public final void unbindService(Activity activity) {
        // Nothing was bound unless bindService created a connection. Clearing all three fields
        // lets a later bindService start over.
        if (this.connection == null) return;

        activity.unbindService(this.connection);
        this.service = null;
        this.session = null;
        this.connection = null;
    }
}
