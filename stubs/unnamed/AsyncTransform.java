// Ads SDK stand-in: a function whose result comes later.
package unnamed;

public interface AsyncTransform {
    PendingResult transform(Object obj);
}
