// Custom tabs library stand-in: a service connection that hands on a client for the bound service.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class TabsConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onTabsServiceConnected(new TabsClient(service));
    }

    public abstract void onTabsServiceConnected(TabsClient client);
}
