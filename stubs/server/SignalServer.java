// Stands in for the app server's WebSocket endpoint (config's web_socket_url), where the call screens' signalling goes.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Relays the call screens' signalling between two registered users: "register" (name), "call" (from,
 * to, sdpOffer) reaching the callee as "incomingCall", "incomingCallResponse" (from, callResponse,
 * sdpOffer) reaching the caller as "callResponse" and the callee as "startCommunication",
 * "onIceCandidate" reaching the peer as "iceCandidate", and "stop" (or a closed socket) reaching the
 * peer as "stopCommunication".
 */
public class SignalServer extends WebSocketServer {

    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, WebSocket> users = new HashMap<>();
    private final Map<WebSocket, String> names = new HashMap<>();
    /** each user in a call, or called, to the other one */
    private final Map<String, String> peers = new HashMap<>();
    /** caller to its offer, until the callee answers */
    private final Map<String, String> offers = new HashMap<>();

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
    public synchronized void onMessage(WebSocket connection, String text) {
        JsonNode message;
        try {
            message = json.readTree(text);
        } catch (Exception e) {
            return;
        }
        String name = names.get(connection);
        switch (message.path("id").asText()) {
            case "register":
                name = message.path("name").asText();
                users.put(name, connection);
                names.put(connection, name);
                send(connection, json.createObjectNode().put("id", "registerResponse").put("response", "accepted"));
                break;
            case "call":
                String to = message.path("to").asText();
                if (name == null || !users.containsKey(to)) {
                    send(connection, json.createObjectNode().put("id", "callResponse").put("response", "rejected"));
                    break;
                }
                peers.put(name, to);
                peers.put(to, name);
                offers.put(name, message.path("sdpOffer").asText());
                send(users.get(to), json.createObjectNode().put("id", "incomingCall").put("from", name)
                        .put("sdpOffer", offers.get(name)));
                break;
            case "incomingCallResponse":
                String caller = message.path("from").asText();
                if (name == null || !name.equals(peers.get(caller))) {
                    break;
                }
                if ("accept".equals(message.path("callResponse").asText())) {
                    send(users.get(caller), json.createObjectNode().put("id", "callResponse").put("response", "accepted")
                            .put("sdpAnswer", message.path("sdpOffer").asText()));
                    send(connection, json.createObjectNode().put("id", "startCommunication").put("sdpAnswer", offers.remove(caller)));
                } else {
                    stop(name);
                    send(users.get(caller), json.createObjectNode().put("id", "callResponse").put("response", "rejected"));
                }
                break;
            case "onIceCandidate":
                if (name != null && peers.containsKey(name)) {
                    send(users.get(peers.get(name)), json.createObjectNode().put("id", "iceCandidate")
                            .put("candidate", message.path("candidate").asText()));
                }
                break;
            case "stop":
                if (name != null) {
                    stop(name);
                }
                break;
        }
    }

    /** Ends name's call, telling the other side. */
    private void stop(String name) {
        String peer = peers.remove(name);
        offers.remove(name);
        if (peer != null) {
            peers.remove(peer);
            offers.remove(peer);
            send(users.get(peer), json.createObjectNode().put("id", "stopCommunication"));
        }
    }

    private void send(WebSocket connection, ObjectNode message) {
        if (connection != null && connection.isOpen()) {
            connection.send(message.toString());
        }
    }

    @Override
    public synchronized void onClose(WebSocket connection, int code, String reason, boolean remote) {
        String name = names.remove(connection);
        if (name != null) {
            stop(name);
            users.remove(name, connection);
        }
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
        e.printStackTrace();
    }
}
