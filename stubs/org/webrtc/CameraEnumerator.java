// Stand-in for WebRTC's camera enumerator (a device, not rebuilt).
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    VideoCapturer createCapturer(String deviceName, Object eventsHandler);
}
