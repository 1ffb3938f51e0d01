/*
 * Three fixed constants for a coroutine's result state.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED(),
    UNDECIDED(),
    RESUMED()
}
