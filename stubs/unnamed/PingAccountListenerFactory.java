// Ads SDK stand-in, dependency graph: makes the account listener entry of the pinger.
package unnamed;

public final class PingAccountListenerFactory extends EntryFactory<AccountListener> {
    public PingAccountListenerFactory(PingModule module, Provider pinger) {
        super(pinger, ListenerExecutorProvider.instance());
    }
}
