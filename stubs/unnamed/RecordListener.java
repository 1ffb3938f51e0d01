// Ads SDK stand-in, dependency graph: a listener of record events.
package unnamed;

public interface RecordListener {
}
