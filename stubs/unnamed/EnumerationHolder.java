// Collections library stand-in: the owner of an enumeration.
package unnamed;

public final class EnumerationHolder {
}
