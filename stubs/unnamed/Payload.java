// Ads SDK stand-in, dependency graph: a request payload.
package unnamed;

public final class Payload {
}
