// Ads SDK stand-in, dependency graph: reads the session's name.
package unnamed;

public final class SessionNameFactory implements Factory<String> {
    public final SessionData data;

    public SessionNameFactory(SessionData data) {
        this.data = data;
    }

    @Override
    public String get() {
        return data.getName();
    }
}
