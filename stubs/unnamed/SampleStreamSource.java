// Media player stand-in: a stream of samples of one track.
package unnamed;

public interface SampleStreamSource {
}
