// Media player stand-in: an audio processor in a chain.
package unnamed;

public interface AudioEffect {
}
