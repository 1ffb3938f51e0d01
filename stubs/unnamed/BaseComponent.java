// Ads SDK stand-in, dependency graph: the component interface a session graph implements.
package unnamed;

public abstract class BaseComponent {
    public abstract AccountEmitter provideAccountState();

    public abstract Preview buildPreview();

    public abstract ConfigEmitter provideConfig();

    public abstract SessionEmitter provideDispatcher();

    public abstract RouteEmitter provideRouter();

    public abstract Session provideSession();

    public abstract RenderEmitter provideRenderer();

    public abstract EventSummary buildEventSummary();

    public abstract StatusEmitter provideStatusCache();

    public abstract Snapshot buildSnapshot();

    public abstract WebViewHandler buildWebViewHandler();
}
