// Ads SDK stand-in, dependency graph: makes the session emitter.
package unnamed;

public final class SessionEmitterFactory extends EmitterFactory<SessionEmitter> {
    public SessionEmitterFactory(Provider context, Provider listeners, Provider requestInfo) {
        super(listeners, SessionEmitter::new);
    }
}
