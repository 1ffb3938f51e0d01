/*
 * Declares what One2OnePresenter asks of its screen: callbacks for connecting, registering,
 * ringing, starting and stopping a call, plus the renderers and capturer that startCall builds the
 * peer connection from.
 */
package ltkp.fullfillapps.videocall.one2one;

import org.webrtc.EglBase;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

import unnamed.MvpView;

/**
 * The call screen as One2OnePresenter drives it. Every callback comes on the main thread.
 */
public interface One2OneView extends MvpView {

    void socketConnect(boolean connected);

    void registerStatus(boolean accepted);

    void incomingCalling(String from);

    void transactionToCalling(String from, String to, boolean offerer);

    void startCallIng();

    void stopCalling();

    /**
     * One2OnePresenter.disconnect calls this after it has cleared its own view reference.
     */
    void disconnect();

    void logAndToast(String message);

    VideoRenderer.Callbacks getLocalProxyRenderer();

    VideoRenderer.Callbacks getRemoteProxyRenderer();

    EglBase.Context getEglBaseContext();

    void setSwappedFeeds(boolean isSwappedFeeds);

    VideoCapturer createVideoCapturer();
}
