// Custom tabs library stand-in: told when the service is connected and warmed up.
package unnamed;

public interface TabsReadyListener {
    void onReady();
}
