package unnamed;

/**
 * Parses two numbers, bare or inside an array, into a ScaleValue. Each number is divided by 100
 * and multiplied by the scale. For example, [50, 200] at scale 2 gives (1.0, 4.0).
 */
public class VectorParser implements ScaledValueParser<ScaleValue> {
    public static final VectorParser INSTANCE = new VectorParser();

    @Override
    public ScaleValue parse(JsonStreamReader reader, float scale) throws JsonFormatException {
        boolean arrayStarted = reader.peek() == JsonStreamReader.TokenKind.BEGIN_ARRAY;
        if (arrayStarted) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Numbers after the first two are skipped, so that the closing bracket can be consumed.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (arrayStarted) {
            reader.endArray();
        }
        return new ScaleValue(x / 100.0f * scale, y / 100.0f * scale);
    }
}
