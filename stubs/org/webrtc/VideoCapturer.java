// Stand-in for WebRTC's video capturer (a device, not rebuilt).
package org.webrtc;

public class VideoCapturer {
}
