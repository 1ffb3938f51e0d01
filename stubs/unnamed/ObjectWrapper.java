// Ads SDK stand-in: a wrapped remote object.
package unnamed;

public final class ObjectWrapper {
}
