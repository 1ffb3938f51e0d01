/*
 * Stores a BindTarget and an int code; when applied, it casts the object to BoundTarget and calls
 * bind with both.
 */
package unnamed;

public final class TargetBinder implements TargetAction {

  public final BindTarget target;
  public final int code;

  public TargetBinder(BindTarget target, int code) {
    this.target = target;
    this.code = code;
  }

  @Override
  public final void applyToTarget(Object object) {
    ((BoundTarget) object).bind(target, code);
  }

}
