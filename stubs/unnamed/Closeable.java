// Coroutines library stand-in: a handle that can be disposed of.
package unnamed;

public interface Closeable {
}
