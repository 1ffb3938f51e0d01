// Ads SDK stand-in, dependency graph: the payload handler.
package unnamed;

public final class PayloadHandler {
}
