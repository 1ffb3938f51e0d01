/*
 * GetChat receives a ChatEvent made with true when the socket connects and with false when it
 * disconnects.
 */
package unnamed;

/** A screen that hears SocketManager's connect events and the server's answers. */
public interface SocketEventListener {

    void GetChat(ChatEvent event);

    /** args[0] is the server's answer, a JSON text {"en": event name, "data": {...}}. */
    void call(Object... args);
}
