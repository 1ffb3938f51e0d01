/*
 * Maps any throwable, whatever its kind, to one fixed failure string.
 */
package unnamed;

public final class ClickFailureMapper implements ValueTransform {
    public static final ClickFailureMapper INSTANCE = new ClickFailureMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return "failure_click_attok";
    }
}
