/*
 * Runs the signalling side of a one-to-one call between a screen that implements One2OneView and a
 * PeerConnectionClient. connectServer gets the shared socket and makes this presenter its
 * listener. initPeerConfig fixes both ids and the role, and startCall builds the peer connection
 * and creates the offer or the answer. Local descriptions and candidates leave through send, and
 * onMessage routes incoming messages to the view or the peer client. detachView and disconnect
 * null view, and every use checks it first.
 */
package ltkp.fullfillapps.videocall.one2one;

import android.app.Application;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.nhancv.webrtcpeer.rtc_peer.DefaultConfig;
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;

import ltkp.fullfillapps.videocall.UTILS.RxScheduler;
import ltkp.fullfillapps.videocall.WebSocket.WebSocketConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MvpPresenter;

/**
 * Signalling of a one-to-one call over the server's WebSocket. Each side registers under its user
 * id; the offerer sends "call" with its offer to the other user, who hears "incomingCall" and
 * answers with "incomingCallResponse"; the offerer then hears "callResponse" and the answerer
 * "startCommunication". Candidates go as "onIceCandidate" and come as "iceCandidate", and "stop"
 * ends the call for both, the other side hearing "stopCommunication".
 */
public class One2OnePresenter implements MvpPresenter<One2OneView>, SocketService.Listener,
        PeerConnectionClient.PeerConnectionEvents {

    public final Application application;
    public final DefaultConfig defaultConfig = new DefaultConfig();
    public One2OneView view;
    public SocketService socket;
    public PeerConnectionClient peerConnectionClient;
    public String from;
    public String to;
    /**
     * True on the calling side; startCall and onLocalDescription use it to choose between offer
     * and answer and which message carries it.
     */
    public boolean offerer;
    /** The offer that came with an incoming call. */
    public String remoteOffer;

    public One2OnePresenter(Application application) {
        this.application = application;
    }

    @Override
    public void attachView(One2OneView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void connectServer() {
        WebSocketConfig.getInstance().SocketConnect(socket -> {
            // A screen that has closed meanwhile leaves the shared socket to the next one.
            if (view == null) {
                return;
            }
            this.socket = socket;
            // A null socket means the connect failed: the view is told false, and send then drops
            // every message.
            if (socket != null) socket.setListener(this);
            view.socketConnect(socket != null);
        });
    }

    public void register(String name) {
        send("register", "name", name);
    }

    public void initPeerConfig(String from, String to, boolean offerer) {
        this.from = from;
        this.to = to;
        this.offerer = offerer;
    }

    public void startCall() {
        if (view == null) {
            return;
        }
        // A new client for each call. startCall must follow initPeerConfig, and on the answering
        // side it must also follow the incomingCall message that stores remoteOffer.
        peerConnectionClient = new PeerConnectionClient(this);
        peerConnectionClient.createPeerConnection(view.createVideoCapturer(), view.getLocalProxyRenderer(), view.getRemoteProxyRenderer());
        if (offerer) {
            peerConnectionClient.createOffer();
        } else {
            peerConnectionClient.setRemoteDescription(remoteOffer);
            peerConnectionClient.createAnswer();
        }
    }

    /** Ends the call on both sides and lets the screen close. Safe to call more than once. */
    public void disconnect() {
        // The other side hears this as stopCommunication; with no open socket, send drops it.
        send("stop");
        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
        }
        if (view != null) {
            // view is cleared before closing.disconnect runs, so a second disconnect from inside
            // that callback skips this block.
            One2OneView closing = view;
            view = null;
            closing.disconnect();
        }
    }

    @Override
    public void onLocalDescription(String sdp) {
        if (offerer) {
            send("call", "from", from, "to", to, "sdpOffer", sdp);
        } else {
            // The answer SDP travels under the key sdpOffer, alongside callResponse "accept".
            send("incomingCallResponse", "from", from, "callResponse", "accept", "sdpOffer", sdp);
        }
    }

    @Override
    public void onIceCandidate(String candidate) {
        send("onIceCandidate", "candidate", candidate);
    }

    /** Messages come on the socket's thread; the view hears of them on the main thread. */
    @Override
    public void onMessage(String text) {
        // Parsing and dispatch run on the main thread, so view and peerConnectionClient are read
        // there and not on the socket's thread.
        RxScheduler.runOnUi(o -> {
            try {
                JSONObject message = new JSONObject(text);
                // An id not listed below is ignored; a message without an id throws and is only
                // logged.
                switch (message.getString("id")) {
                    case "registerResponse":
                        // registerStatus gets true only for the exact text "accepted". A message
                        // without a response throws, and the view hears nothing.
                        if (view != null) view.registerStatus("accepted".equals(message.getString("response")));
                        break;
                    case "incomingCall":
                        // Kept until startCall, which sets it as the remote description when
                        // offerer is false.
                        remoteOffer = message.optString("sdpOffer");
                        if (view != null) view.incomingCalling(message.getString("from"));
                        break;
                    case "callResponse":
                        if (!"accepted".equals(message.getString("response"))) {
                            if (view != null) view.stopCalling();
                            break;
                        }
                        // Applies the callee's answer to the offer made in startCall; if startCall
                        // has not yet run, the answer is dropped, but the view is still told to
                        // start.
                        if (peerConnectionClient != null) peerConnectionClient.setRemoteDescription(message.getString("sdpAnswer"));
                        if (view != null) view.startCallIng();
                        break;
                    case "startCommunication":
                        if (view != null) view.startCallIng();
                        break;
                    case "iceCandidate":
                        if (peerConnectionClient != null) peerConnectionClient.addRemoteIceCandidate(message.getString("candidate"));
                        break;
                    case "stopCommunication":
                        if (view != null) view.stopCalling();
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Sends {"id": id, key: value, ...} while the socket is open. */
    private void send(String id, String... keysAndValues) {
        // Messages sent while no socket is connected are dropped, not queued.
        if (socket == null || !socket.isConnected()) {
            return;
        }
        try {
            JSONObject message = new JSONObject().put("id", id);
            // Arguments come as key, value pairs, so their count must be even; an odd count throws
            // ArrayIndexOutOfBoundsException at the last key. For example, send("register",
            // "name", n) sends {"id":"register","name":n}.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                message.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            socket.send(message.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
