// Media player stand-in: the format of an elementary stream.
package unnamed;

public final class StreamFormat {
}
