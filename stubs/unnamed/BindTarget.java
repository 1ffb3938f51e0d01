// Service binding library stand-in: what a bound target binds to.
package unnamed;

public interface BindTarget {
}
