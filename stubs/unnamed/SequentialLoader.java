// Media player stand-in: a loader that loads media in sequence.
package unnamed;

public interface SequentialLoader {
}
