// Stand-in for WebRTC's renderer settings (a renderer, not rebuilt).
package org.webrtc;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL
    }
}
