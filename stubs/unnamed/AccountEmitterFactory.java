// Ads SDK stand-in, dependency graph: makes the account emitter.
package unnamed;

public final class AccountEmitterFactory extends EmitterFactory<AccountEmitter> {
    public AccountEmitterFactory(Provider listeners) {
        super(listeners, AccountEmitter::new);
    }
}
