/*
 * Two static helpers. data rebuilds the shared VideoStore.videoUrls list from the stored config,
 * and hasPermissions tells whether every named permission is granted to this process.
 */
package ltkp.fullfillapps.videocall.WebSocket;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;

import unnamed.AppPreferences;
import unnamed.VideoStore;

/** The stored server config as the call screens read it, and their permission check. */
public class WebSocketConstData {

    /** Fills VideoStore.videoUrls with the config's video URL (s3_web_url), if one is stored. */
    public static void data(Context context) {
        String videoUrl = new AppPreferences(context).getS3WebUrl();
        // A new list replaces the old one on each call, so without a stored URL the list ends up
        // empty instead of keeping an earlier entry.
        VideoStore.videoUrls = new ArrayList<>();
        if (!videoUrl.isEmpty()) {
            VideoStore.videoUrls.add(videoUrl);
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                // Stops at the first denied permission; called with no permissions, it returns
                // true.
                return false;
            }
        }
        return true;
    }
}
