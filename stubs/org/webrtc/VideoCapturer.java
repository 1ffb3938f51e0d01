// Stand-in for WebRTC's video capturer (a device, not rebuilt): names the camera it captures from.
package org.webrtc;

public class VideoCapturer {
    public final String deviceName;

    public VideoCapturer(String deviceName) {
        this.deviceName = deviceName;
    }
}
