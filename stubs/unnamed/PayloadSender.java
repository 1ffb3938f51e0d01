// Ads SDK stand-in, dependency graph: the payload sender.
package unnamed;

public final class PayloadSender {
}
