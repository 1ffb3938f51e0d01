// Custom tabs library stand-in: connects the service to a CustomTabsBinder.
package unnamed;

import android.content.ComponentName;

public final class ClientConnection extends TabsConnection {
    public final CustomTabsBinder binder;

    public ClientConnection(CustomTabsBinder binder, Object unused) {
        this.binder = binder;
    }

    @Override
    public void onTabsServiceConnected(TabsClient client) {
        binder.onServiceConnected(client);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder.onServiceDisconnected();
    }
}
