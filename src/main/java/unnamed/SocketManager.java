/*
 * Keeps one lazily created socket.io client and a list of registered clients. SocketConnect
 * creates the socket on first use and connects it. initSocket wires connect, disconnect and
 * RESPONSE handlers that fan events out to the clients, and emitCallnn sends text under REQUEST
 * only once a socket exists.
 */
package unnamed;

import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import ltkp.fullfillapps.videocall.SDKDATA.AppController;

/**
 * The app's one socket.io connection to its server (AppPreferences' socket URL). The encrypted
 * messages go out under REQUEST; the server's answers (RESPONSE) and the connect events reach each
 * registered client that is a SocketEventListener, on the socket's thread.
 */
public class SocketManager {

    /** The socket.io events of the app's messages and of the server's answers (stubs/server). */
    public static final String REQUEST = "request", RESPONSE = "response";

    private static SocketManager instance;
    /**
     * Copy-on-write, so the handler loops walk a snapshot, and a client that registers or
     * unregisters during a callback does not disturb the dispatch in progress.
     */
    private final List<Object> clients = new CopyOnWriteArrayList<>();
    private Socket socket;

    /**
     * Synchronized so that two threads asking at once still share one instance.
     */
    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /** Makes a new connection to the stored socket URL, closing the one before. */
    public synchronized void initSocket() {
        if (socket != null) {
            socket.close();
        }
        try {
            socket = IO.socket(AppController.getInstance().appPrefs.getSocketUrl());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        // Handlers are set before any connect, so the first EVENT_CONNECT is not missed;
        // initSocket itself never connects.
        socket.on(Socket.EVENT_CONNECT, args -> dispatchChatEvent(new ChatEvent(true)));
        socket.on(Socket.EVENT_DISCONNECT, args -> dispatchChatEvent(new ChatEvent(false)));
        socket.on(RESPONSE, args -> {
            for (Object client : clients) {
                if (client instanceof SocketEventListener) {
                    ((SocketEventListener) client).call(args);
                }
            }
        });
    }

    private void dispatchChatEvent(ChatEvent event) {
        for (Object client : clients) {
            if (client instanceof SocketEventListener) {
                ((SocketEventListener) client).GetChat(event);
            }
        }
    }

    /**
     * A duplicate registration is ignored, so a client gets each event once; objects that are not
     * a SocketEventListener are stored but never called.
     */
    public void registerClient(Object client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    public void UnregisterClient(Object client) {
        clients.remove(client);
    }

    /** Connects, unless connected already. */
    public synchronized void SocketConnect() {
        if (socket == null) {
            initSocket();
        }
        if (!socket.connected()) {
            socket.connect();
        }
    }

    /**
     * With no socket yet, the message is dropped silently, so SocketConnect must run first.
     */
    public synchronized void emitCallnn(String message) {
        if (socket != null) {
            socket.emit(REQUEST, message);
        }
    }
}
