/*
 * Starts one AppServer on free ports for the whole class and fetches its encryption strings over
 * HTTP. The tests then drive the socket.io protocol through User clients that encrypt every
 * request. Each User registers when built, and find, stopFind and send trade request events for
 * matching response events through one queue per user. All tests share the one server, so each
 * test ends by stopping any user still waiting, which keeps the search queue empty for the next
 * test's first find.
 */
package server;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server's pairing and stop rules, seen by socket.io clients speaking the app's protocol. */
public class AppServerTest {

    /**
     * One mapper serves both building request bodies and parsing the HTTP and socket replies.
     */
    static final ObjectMapper JSON = new ObjectMapper();
    static AppServer server;
    /**
     * These are set once in start and read by every User built with the one-argument constructor.
     */
    static int httpPort, socketPort;
    static String key, iv;

    @BeforeClass
    public static void start() throws Exception {
        // The socket port is kept because every User connects to it; the third port is only passed
        // to the server.
        httpPort = freePort();
        socketPort = freePort();
        server = new AppServer(httpPort, socketPort, freePort());
        server.start();
        // This must run after server.start so the server is listening; the reply's encKey becomes
        // the AES key and its sEncKey the IV that send uses.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + httpPort + "/keys").openConnection();
        connection.setRequestMethod("POST");
        JsonNode keys = JSON.readTree(connection.getInputStream());
        key = keys.get("encKey").asText();
        iv = keys.get("sEncKey").asText();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Runs once after all tests, so users from every test share this one server.
        server.stop();
    }

    /**
     * Binding port 0 lets the operating system pick an unused port, and try-with-resources closes
     * the socket before returning so the server can bind that number.
     */
    public static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** One app user: a socket.io connection that registers with a device id and gets its user id. */
    public static class User implements AutoCloseable {
        /**
         * Each RESPONSE event lands here as a string in arrival order, and send takes one per
         * answered request, so replies line up with requests only while each answered request is
         * awaited before the next.
         */
        final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
        final Socket socket;
        final String key, iv, device;
        public final String id, socketId;

        User(String device) throws Exception {
            this(socketPort, AppServerTest.key, AppServerTest.iv, device);
        }

        /**
         * Taking the port, key and IV as arguments lets a User talk to a server other than the
         * class's shared one.
         */
        public User(int socketPort, String key, String iv, String device) throws Exception {
            this.key = key;
            this.iv = iv;
            this.device = device;
            socket = IO.socket("http://localhost:" + socketPort);
            // The listener is added before connect so the registration reply cannot arrive
            // unheard.
            socket.on(AppServer.RESPONSE, args -> answers.add(String.valueOf(args[0])));
            socket.connect();
            // Registration is the first answered request; its Id is later sent as "from", and its
            // socketid is what a partner's pairing reply should echo.
            JsonNode registered = send(AppServer.REGISTER, JSON.createObjectNode().put("DeviceId", device));
            id = registered.get("Id").asText();
            socketId = registered.get("socketid").asText();
        }

        JsonNode send(String event, JsonNode data) throws Exception {
            return send(event, data, true);
        }

        JsonNode send(String event, JsonNode data, boolean answered) throws Exception {
            // The plain message is {"en": event, "data": data}, encrypted with AES in CBC mode
            // with PKCS5 padding, so the UTF-8 key must be 16, 24 or 32 bytes long and the IV 16
            // bytes long.
            String message = JSON.createObjectNode().put("en", event).set("data", data).toString();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            socket.emit(AppServer.REQUEST, Base64.getEncoder().encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8))));
            // An unanswered send returns at once and leaves the queue untouched, so a later
            // answered send still gets its own reply.
            if (!answered) {
                return null;
            }
            // Waits at most ten seconds, so a reply that never comes fails the test instead of
            // hanging it.
            String answer = answers.poll(10, TimeUnit.SECONDS);
            JsonNode reply = JSON.readTree(answer);
            // The reply must name the same event, which catches a reply that belongs to another
            // request.
            assertEquals(event, reply.get("en").asText());
            return reply.get("data");
        }

        public JsonNode find() throws Exception {
            return send(AppServer.FIND_USER, JSON.createObjectNode().put("from", id));
        }

        /** Stops searching, then registers again: answered after the stop, so the stop has been handled. */
        public void stopFind() throws Exception {
            send(AppServer.STOP_FIND, JSON.createObjectNode().put("from", id), false);
            // If the stop had been answered, that answer would be polled here first and the
            // event-name check in send would fail.
            send(AppServer.REGISTER, JSON.createObjectNode().put("DeviceId", device), true);
        }

        @Override
        public void close() {
            socket.close();
        }
    }

    @Test
    public void aSecondUserIsPairedWithTheWaitingOne() throws Exception {
        // Distinct device ids give three separate registrations, and try-with-resources closes all
        // three sockets even when an assertion fails.
        try (User first = new User("device-1"); User second = new User("device-2"); User third = new User("device-3")) {
            // "0" means no partner was found, so first is now waiting in the queue.
            assertEquals("0", first.find().get("call_status").asText());
            // searching again does not pair a user with itself
            assertEquals("0", first.find().get("call_status").asText());
            // Second finds first waiting: the status is "1", "to" holds first's id, and "socketid"
            // holds second's own socket id.
            JsonNode paired = second.find();
            assertEquals("1", paired.get("call_status").asText());
            assertEquals(first.id, paired.get("to").asText());
            assertEquals(second.socketId, paired.get("socketid").asText());
            // the pair has left the queue
            assertEquals("0", third.find().get("call_status").asText());
            // Third is left waiting, so it is stopped to keep the queue empty for the other test.
            third.stopFind();
        }
    }

    @Test
    public void aUserWhoStopsSearchingLeavesTheQueue() throws Exception {
        try (User first = new User("device-4"); User second = new User("device-5")) {
            assertEquals("0", first.find().get("call_status").asText());
            // Because first has left the queue, second's find returns "0" instead of pairing with
            // first.
            first.stopFind();
            assertEquals("0", second.find().get("call_status").asText());
            second.stopFind();
        }
    }
}
