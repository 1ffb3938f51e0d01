// Stand-in for the runtime permission helper library: asks the activity for the permissions.
package unnamed;

import android.app.Activity;

public class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
