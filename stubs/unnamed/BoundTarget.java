// Service binding library stand-in: a target that binds to another with a code.
package unnamed;

public interface BoundTarget {
    void bind(BindTarget target, int code);
}
