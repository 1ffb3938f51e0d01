// Stand-in for the WebRTC peer library's default call settings.
package com.nhancv.webrtcpeer.rtc_peer;

public class DefaultConfig {
    public boolean isUseCamera2() {
        return false;
    }

    public boolean isCaptureToTexture() {
        return true;
    }
}
