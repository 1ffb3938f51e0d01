// Ads SDK stand-in, dependency graph: a listener of record write events.
package unnamed;

public interface RecordWriteListener {
}
