package unnamed;

/**
 * Builds a request builder from a request context and an integer type.
 */
public interface RequestFactory {
    RequestBuilder create(AdRequestContext context, int type);
}
