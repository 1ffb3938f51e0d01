// Animation library stand-in: parses static points and split x/y positions.
package unnamed;

import android.graphics.PointF;

public final class PathValueParser {
    public static final JsonStreamReader.NameSet NAMES = JsonStreamReader.NameSet.of("k", "x", "y");
    /** An array [x, y, ...]; further components are skipped. */
    public static final ScaledValueParser<PointF> POINT = (reader, scale) -> {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    };

    public static AnchorValue parsePath(JsonStreamReader reader, AnimationComposition composition)
            throws JsonFormatException {
        // Reads only a static [x, y] point, unscaled; the animation library also accepts a
        // keyframe array here and scales a static point by screen density.
        return new AnchorValue(composition, POINT.parse(reader, 1f));
    }

    /** Parses {"k": [x, y]} as a path value, or {"x": ..., "y": ...} as a split one. */
    public static AnimatedValue<PointF, PointF> parseSplitPath(JsonStreamReader reader, AnimationComposition composition)
            throws JsonFormatException {
        AnchorValue path = null;
        AnimatedFloat x = null;
        AnimatedFloat y = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    path = parsePath(reader, composition);
                    break;
                case 1:
                    x = AnimatedValueParsers.parseFloat(reader, composition, true);
                    break;
                case 2:
                    y = AnimatedValueParsers.parseFloat(reader, composition, true);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return path != null ? path : new SplitDimensionValue(x, y);
    }
}
