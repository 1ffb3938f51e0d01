// Stand-in for WebRTC's camera enumerator on the camera2 API (a device, not rebuilt): reported unsupported, so the old API is used.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator extends Camera1Enumerator {

    public Camera2Enumerator(Context context) {
        super(true);
    }

    /**
     * Always false, whatever the device supports.
     */
    public static boolean isSupported(Context context) {
        return false;
    }
}
