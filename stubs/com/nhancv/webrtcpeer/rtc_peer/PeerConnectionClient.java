// Stand-in for the WebRTC peer library's peer connection client (a device and renderer, not rebuilt): plain session descriptions and one local candidate, no media.
package com.nhancv.webrtcpeer.rtc_peer;

import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

public class PeerConnectionClient {

    public interface PeerConnectionEvents {
        void onLocalDescription(String sdp);

        void onIceCandidate(String candidate);
    }

    public final PeerConnectionEvents events;
    public String remoteDescription;
    public boolean audioEnabled = true;
    public boolean frontCamera = true;

    public PeerConnectionClient(PeerConnectionEvents events) {
        this.events = events;
    }

    /**
     * Ignored, so no media is captured or rendered.
     */
    public void createPeerConnection(VideoCapturer videoCapturer, VideoRenderer.Callbacks localRender, VideoRenderer.Callbacks remoteRender) {
    }

    public void createOffer() {
        describe("offer");
    }

    public void createAnswer() {
        describe("answer");
    }

    private void describe(String type) {
        // Fires at once on the caller's thread with a fixed bare description and one loopback
        // candidate, while WebRTC produces these later through its observers.
        events.onLocalDescription("v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=" + type + "\r\nt=0 0\r\n");
        events.onIceCandidate("candidate:1 1 udp 2122260223 127.0.0.1 9 typ host");
    }

    public void setRemoteDescription(String sdp) {
        remoteDescription = sdp;
    }

    public void addRemoteIceCandidate(String candidate) {
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public void close() {
    }
}
