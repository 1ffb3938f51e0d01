// Custom tabs library stand-in: a session with the browser.
package unnamed;

public final class TabSession {
    public final TabsClient client;

    public TabSession(TabsClient client) {
        this.client = client;
    }
}
