// Custom tabs library stand-in: finds the package of a browser that offers custom tabs.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserPackages {
    /** The first browser that handles http links and has a custom tabs service, or null. */
    public static String getPackageName(Context context) {
        PackageManager manager = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        for (ResolveInfo info : manager.queryIntentActivities(view, 0)) {
            String packageName = info.activityInfo.packageName;
            Intent service = new Intent(TabsClient.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
            if (manager.resolveService(service, 0) != null) {
                return packageName;
            }
        }
        return null;
    }
}
