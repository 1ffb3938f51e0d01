package unnamed;

import android.graphics.PointF;

/**
 * Parses a layer transform from JSON into a TransformModel. Each known key is read by its own
 * value parser, and unknown keys are skipped. Afterwards, anchor, position, scale, rotation and
 * skew values that are static and equal to their identity are replaced by null. The model then
 * holds only transforms that change something. The three opacity values are always kept as parsed.
 * The transform may arrive as a JSON object or as names already inside an open object.
 */
public class ShapeLayerParser {
    /**
     * Each name's index is its case number in parse: a anchor 0, p position 1, s scale 2, rz 3, r
     * rotation 4, o opacity 5, so 6, eo 7, sk skew 8, sa skew angle 9. Reordering this list
     * changes which parser handles each key.
     */
    public static final JsonStreamReader.NameSet PROPERTY_NAMES = JsonStreamReader.NameSet.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonStreamReader.NameSet MATCH_NAME_KEY = JsonStreamReader.NameSet.of("k");

    /**
     * A value counts as empty when it is missing, or static with its first keyframe starting at
     * (0, 0).
     */
    public static boolean isEmptyPosition(AnchorValue animatableValue) {
        return animatableValue == null ||
                (animatableValue.isStatic() && ((PointF) animatableValue.getKeyframes().get(0).startValue).equals(0.0f, 0.0f));
    }

    public static boolean isZeroPosition(AnimatedValue<PointF, PointF> value) {
        return value == null ||
                (!(value instanceof SplitDimensionValue) && value.isStatic() && ((PointF) value.getKeyframes().get(0).startValue).equals(0.0f, 0.0f));
    }

    public static boolean isZeroRotation(AnimatedFloat value) {
        // Rotation and both skew checks test the same thing: missing, or static with a first value
        // of 0.
        return value == null || (value.isStatic() && 0.0f == ((Float) value.getKeyframes().get(0).startValue).floatValue());
    }

    /**
     * Identity scale is (1, 1). For example, VectorParser turns [100, 100] at scale 1 into (1, 1),
     * so that static scale is dropped.
     */
    public static boolean isDefaultScale(AnimatedScale value) {
        return value == null || (value.isStatic() && ((ScaleValue) value.getKeyframes().get(0).startValue).matches(1.0f, 1.0f));
    }

    public static boolean isZeroSkewAngle(AnimatedFloat value) {
        return value == null || (value.isStatic() && 0.0f == ((Float) value.getKeyframes().get(0).startValue).floatValue());
    }

    public static boolean isZeroSkew(AnimatedFloat value) {
        return value == null || (value.isStatic() && 0.0f == ((Float) value.getKeyframes().get(0).startValue).floatValue());
    }

    public static TransformModel parse(JsonStreamReader reader, AnimationComposition composition) throws JsonFormatException {
        // The surrounding braces are consumed only when present. This keeps parse usable whether
        // or not the caller already opened the object.
        boolean isObject = reader.peek() == JsonStreamReader.TokenKind.BEGIN_OBJECT;

        if (isObject) reader.beginObject();

        AnchorValue anchor = null;
        AnimatedValue<PointF, PointF> position = null;
        AnimatedScale scale = null;
        AnimatedFloat rotation = null;
        AnimatedInteger opacity = null;
        AnimatedFloat startOpacity = null;
        AnimatedFloat endOpacity = null;
        AnimatedFloat skew = null;
        AnimatedFloat skewAngle = null;

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Inside "a", only "k" is parsed and anything else is skipped. If "k"
                        // appears twice, the later one wins.
                        if (reader.selectName(MATCH_NAME_KEY) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchor = PathValueParser.parsePath(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = AnimatedValueParsers.parseScale(reader, composition);
                    break;
                // No break here: "rz" logs the warning and then falls into the rotation parsing of
                // "r". If both keys appear, the later one wins.
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = AnimatedValueParsers.parseFloat(reader, composition, false);
                    // Rotation must have a first keyframe with a start value, so that
                    // isZeroRotation can read keyframe 0. An empty list gets one built keyframe
                    // that runs to the composition's end frame. A null start is replaced the same
                    // way.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(
                                new KeyframeEntry(composition, 0.0f, 0.0f, null, 0.0f, composition.getEndFrame()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        rotation.getKeyframes().set(0, new KeyframeEntry(composition, 0.0f, 0.0f, null, 0, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AnimatedValueParsers.parseInteger(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatedValueParsers.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatedValueParsers.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatedValueParsers.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatedValueParsers.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        if (isObject) {
            reader.endObject();
        }

        // Default values become null here, so consumers can treat null as no transform.
        return new TransformModel(
                isEmptyPosition(anchor) ? null : anchor,
                isZeroPosition(position) ? null : position,
                isDefaultScale(scale) ? null : scale,
                isZeroRotation(rotation) ? null : rotation,
                opacity,
                startOpacity,
                endOpacity,
                isZeroSkew(skew) ? null : skew,
                isZeroSkewAngle(skewAngle) ? null : skewAngle);
    }
}
