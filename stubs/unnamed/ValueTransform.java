// Ads SDK stand-in: a function over a value.
package unnamed;

public interface ValueTransform {
    Object apply(Object obj);
}
