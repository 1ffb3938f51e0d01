// Stands in for the app server's WebSocket endpoint (config's web_socket_url), where the call screens' signalling goes.
package server;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Accepts the call screens' WebSocket connections. */
public class SignalServer extends WebSocketServer {

    private final CountDownLatch started = new CountDownLatch(1);

    public SignalServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /** Starts listening and waits (at most 10 s) until the port is bound. */
    public void startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket connection, String message) {
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
        e.printStackTrace();
    }
}
