/*
 * Keeps one process-wide instance with at most one current socket. SocketConnect hands the caller
 * that socket if it is connected, or else a new socket once it opens. Callbacks go through
 * RxScheduler, so listeners run on the main thread. A socket that closes before it opens is
 * reported as null.
 */
package ltkp.fullfillapps.videocall.WebSocket;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;

import ltkp.fullfillapps.videocall.SDKDATA.AppController;
import ltkp.fullfillapps.videocall.UTILS.RxScheduler;

/** Connects the call screens' WebSocket to the stored web socket URL (from the server's config). */
public class WebSocketConfig {

    public interface WebSocketConnectListener {
        /** The open socket, or null when the connection failed or closed before it opened. */
        void WebSocketConnected(SocketService socket);
    }

    private static WebSocketConfig instance;
    private SocketService socket;

    public static synchronized WebSocketConfig getInstance() {
        if (instance == null) {
            instance = new WebSocketConfig();
        }
        return instance;
    }

    /**
     * Hands the open socket to the listener on the main thread, connecting a new one if needed, or
     * null if that connection fails.
     */
    public synchronized void SocketConnect(WebSocketConnectListener listener) {
        // A socket that has dropped is not reused; a new one replaces it.
        if (socket != null && socket.isConnected()) {
            SocketService open = socket;
            RxScheduler.runOnUi(o -> listener.WebSocketConnected(open));
            return;
        }
        SocketService connecting = new SocketService();
        connecting.setListener(new SocketService.Listener() {
            // Records that onOpen has run, so a later close of a working socket is not reported as
            // a failed connect.
            boolean opened;

            @Override
            public void onOpen() {
                opened = true;
                RxScheduler.runOnUi(o -> listener.WebSocketConnected(connecting));
            }

            @Override
            public void onClose() {
                if (!opened) {
                    RxScheduler.runOnUi(o -> listener.WebSocketConnected(null));
                }
            }
        });
        // Stored before connect, so the next SocketConnect finds this socket; while it is not yet
        // reported as connected, that call starts another one.
        socket = connecting;
        connecting.connect(AppController.getInstance().appPrefs.getWebSocketUrl());
    }
}
