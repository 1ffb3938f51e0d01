// Ads SDK stand-in: provides the HTTP configuration.
package unnamed;

public final class HttpConfigProvider implements Provider<HttpConfig> {
    public final HttpConfig httpConfig;

    public HttpConfigProvider(HttpConfig httpConfig) {
        this.httpConfig = httpConfig;
    }

    public HttpConfig getHttpConfig() {
        return httpConfig;
    }

    @Override
    public HttpConfig get() {
        return httpConfig;
    }
}
