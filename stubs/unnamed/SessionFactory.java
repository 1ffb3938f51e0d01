// Ads SDK stand-in, dependency graph: makes a new ad session.
package unnamed;

public final class SessionFactory implements Factory<Session> {
    public SessionFactory(Object... dependencies) {
    }

    @Override
    public Session get() {
        return new Session();
    }
}
