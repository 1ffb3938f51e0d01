// Media player stand-in: where a stream's output goes.
package unnamed;

public interface OutputSink {
}
