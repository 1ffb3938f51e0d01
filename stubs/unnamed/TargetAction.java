// Service binding library stand-in: an action applied to a target object.
package unnamed;

public interface TargetAction {
    void applyToTarget(Object object);
}
