// Stand-in for WebRTC's video renderer interface (a renderer, not rebuilt).
package org.webrtc;

public class VideoRenderer {

    public static class I420Frame {
    }

    public interface Callbacks {
        void renderFrame(I420Frame frame);
    }
}
