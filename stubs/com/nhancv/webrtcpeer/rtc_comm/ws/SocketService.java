// Stands in for the WebRTC peer library's SocketService: a WebSocket client over Java-WebSocket.
package com.nhancv.webrtcpeer.rtc_comm.ws;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/** A WebSocket connection; the listener hears of it on the socket's own thread. */
public class SocketService {

    public interface Listener {
        default void onOpen() {
        }

        default void onMessage(String message) {
        }

        default void onClose() {
        }
    }

    private volatile Listener listener = new Listener() {
    };
    private WebSocketClient client;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts connecting; the listener's onOpen tells when it is open. */
    public void connect(String url) {
        client = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                listener.onOpen();
            }

            @Override
            public void onMessage(String message) {
                listener.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                listener.onClose();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        };
        client.connect();
    }

    public boolean isConnected() {
        return client != null && client.isOpen();
    }

    public void send(String message) {
        client.send(message);
    }

    public void close() {
        if (client != null) {
            client.close();
        }
    }
}
