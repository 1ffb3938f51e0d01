/*
 * Holds one immutable flag telling whether the connection is now up (true) or down (false).
 */
package unnamed;

/** A change of SocketManager's connection. */
public class ChatEvent {

    private final boolean connected;

    public ChatEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
