// Stands in for the app's server: HTTP keys and config, the socket.io events (register, config, find user, stop find) and the WebSocket endpoint.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's server on this machine: POST /keys gives a fresh AES-256-CBC key and IV, POST /config the
 * encrypted names of the four socket events; socket.io carries the app's encrypted {"en","data"}
 * messages under REQUEST and answers plain {"en","data"} JSON under RESPONSE; users who search for a
 * call are paired with the one waiting.
 */
public class AppServer {

    /** socket.io events: the app's messages in, the answers out. */
    public static final String REQUEST = "request", RESPONSE = "response";
    static final String REGISTER = "register", CONFIG = "config", FIND_USER = "find_user", STOP_FIND = "stop_find";

    private final ObjectMapper json = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final String key = randomText(32), iv = randomText(16);
    private final int httpPort, socketPort, webSocketPort;
    private HttpServer http;
    private SocketIOServer socketIo;
    private SignalServer signals;

    /** device id to user id */
    private final Map<String, String> users = new HashMap<>();
    /** the user waiting for a call, and its socket session */
    private String waitingUser;
    private UUID waitingSession;

    public AppServer(int httpPort, int socketPort, int webSocketPort) {
        this.httpPort = httpPort;
        this.socketPort = socketPort;
        this.webSocketPort = webSocketPort;
    }

    public static void main(String[] args) throws Exception {
        new AppServer(18080, 18081, 18082).start();
        System.out.println("App server on http://localhost:18080, socket.io :18081, web socket :18082");
    }

    public void start() throws IOException, InterruptedException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/keys", exchange -> answer(exchange,
                json.createObjectNode().put("encKey", key).put("sEncKey", iv).toString()));
        http.createContext("/config", exchange -> answer(exchange, encrypt(json.createObjectNode()
                .put("video_call_Mini_App_register", REGISTER)
                .put("video_call_Mini_App_config", CONFIG)
                .put("video_call_mini_app_video_find_user", FIND_USER)
                .put("video_call_mini_app_stopfind", STOP_FIND).toString())));
        // the fake video call's video (config's s3_web_url): the file named by -Dserver.video
        http.createContext("/video.mp4", exchange -> {
            Path video = Path.of(System.getProperty("server.video", "video.mp4"));
            exchange.sendResponseHeaders(Files.isRegularFile(video) ? 200 : 404, Files.isRegularFile(video) ? Files.size(video) : -1);
            if (Files.isRegularFile(video)) {
                Files.copy(video, exchange.getResponseBody());
            }
            exchange.close();
        });
        http.start();

        Configuration configuration = new Configuration();
        configuration.setHostname(loopback.getHostAddress());
        configuration.setPort(socketPort);
        configuration.getSocketConfig().setReuseAddress(true);
        socketIo = new SocketIOServer(configuration);
        socketIo.addEventListener(REQUEST, String.class, (client, message, ack) -> onMessage(client, message));
        socketIo.addDisconnectListener(this::leave);
        socketIo.start();

        signals = new SignalServer(new InetSocketAddress(loopback, webSocketPort));
        signals.startAndWait();
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        socketIo.stop();
        signals.stop(1000);
    }

    private void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getRequestBody().readAllBytes();
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private void onMessage(SocketIOClient client, String message) throws Exception {
        JsonNode request = json.readTree(crypt(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(message)));
        String event = request.path("en").asText();
        JsonNode data = request.path("data");
        ObjectNode answer = json.createObjectNode().put("socketid", client.getSessionId().toString());
        switch (event) {
            case REGISTER:
                answer.put("Id", userId(data.path("DeviceId").asText(client.getSessionId().toString())))
                        .put("nickname", data.path("user_name").asText())
                        .put("login_type", data.path("login_type").asText())
                        .put("pp", data.path("pp").asText());
                break;
            case CONFIG:
                String web = "http://localhost:" + httpPort;
                answer.putObject("config_data")
                        .put("force_download", System.getProperty("server.force_download", "false"))
                        .put("required_version", System.getProperty("server.required_version", "0"))
                        .put("app_status", System.getProperty("server.app_status", "0"))
                        .put("s3_web_url", web + "/video.mp4")
                        .put("GoogleRTC_server_url", "")
                        .put("web_socket_url", "ws://localhost:" + webSocketPort)
                        .put("certificate_download_flag", "0")
                        .put("certificate_download_path", "");
                break;
            case FIND_USER:
                findUser(client.getSessionId(), data.path("from").asText(), answer);
                break;
            case STOP_FIND:
                stopFind(data.path("from").asText());
                return;
            default:
                return;
        }
        client.sendEvent(RESPONSE, json.createObjectNode().put("en", event).set("data", answer).toString());
    }

    private synchronized String userId(String deviceId) {
        return users.computeIfAbsent(deviceId, device -> String.valueOf(users.size() + 1));
    }

    /** A second, different user is paired with the one waiting; else the searcher waits. */
    private synchronized void findUser(UUID session, String user, ObjectNode answer) {
        if (waitingUser != null && !waitingUser.equals(user)) {
            answer.put("call_status", "1").put("to", waitingUser);
            waitingUser = null;
            waitingSession = null;
        } else {
            answer.put("call_status", "0");
            waitingUser = user;
            waitingSession = session;
        }
    }

    private synchronized void stopFind(String user) {
        if (user.equals(waitingUser)) {
            waitingUser = null;
            waitingSession = null;
        }
    }

    private synchronized void leave(SocketIOClient client) {
        if (client.getSessionId().equals(waitingSession)) {
            waitingUser = null;
            waitingSession = null;
        }
    }

    private String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    private byte[] crypt(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String randomText(int length) {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(letters.charAt(random.nextInt(letters.length())));
        }
        return text.toString();
    }
}
