// Stand-in for the WebRTC peer library's ProxyRenderer: hands each frame on to its current target.
package com.nhancv.webrtcpeer.rtc_plugins;

import org.webrtc.VideoRenderer;

public class ProxyRenderer implements VideoRenderer.Callbacks {

    public VideoRenderer.Callbacks target;

    public synchronized void setTarget(VideoRenderer.Callbacks target) {
        this.target = target;
    }

    @Override
    public synchronized void renderFrame(VideoRenderer.I420Frame frame) {
        if (target != null) {
            target.renderFrame(frame);
        }
    }
}
