// Animation library stand-in: parses static animatable values: a bare value or {"k": value}.
package unnamed;

public final class AnimatedValueParsers {
    public static final JsonStreamReader.NameSet VALUE_KEY = JsonStreamReader.NameSet.of("k");
    /** A number, or the first number of an array. */
    public static final ScaledValueParser<Float> FLOAT = (reader, scale) -> {
        boolean array = reader.peek() == JsonStreamReader.TokenKind.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        float value = (float) reader.nextDouble() * scale;
        if (array) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        return value;
    };

    /** Returns the value under "k", or null when the object has none. */
    public static <V> V parseStatic(JsonStreamReader reader, ScaledValueParser<V> parser) throws JsonFormatException {
        if (reader.peek() != JsonStreamReader.TokenKind.BEGIN_OBJECT) {
            return parser.parse(reader, 1f);
        }
        V value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(VALUE_KEY) == 0) {
                value = parser.parse(reader, 1f);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static AnimatedFloat parseFloat(JsonStreamReader reader, AnimationComposition composition, boolean isDp)
            throws JsonFormatException {
        return new AnimatedFloat(composition, parseStatic(reader, FLOAT));
    }

    public static AnimatedInteger parseInteger(JsonStreamReader reader, AnimationComposition composition)
            throws JsonFormatException {
        Float value = parseStatic(reader, FLOAT);
        return new AnimatedInteger(composition, value == null ? null : Math.round(value));
    }

    public static AnimatedScale parseScale(JsonStreamReader reader, AnimationComposition composition)
            throws JsonFormatException {
        return new AnimatedScale(composition, parseStatic(reader, VectorParser.INSTANCE));
    }
}
