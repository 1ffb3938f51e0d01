// Collections library stand-in: a linked list of values.
package unnamed;

public final class LinkedValues {
}
