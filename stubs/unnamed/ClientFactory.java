// Ads SDK stand-in, dependency graph: makes a new ad client.
package unnamed;

public final class ClientFactory implements Factory<Client> {
    public ClientFactory(Object... dependencies) {
    }

    @Override
    public Client get() {
        return new Client();
    }
}
