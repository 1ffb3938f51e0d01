// Animation library stand-in: parses one value, scaled.
package unnamed;

public interface ScaledValueParser<V> {
    V parse(JsonStreamReader reader, float scale) throws JsonFormatException;
}
