/*
 * Checks the animation parser's transform, vector and rectangle pieces against JSON read from
 * strings. The start helper reads the start value of an animated property's first keyframe.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import java.io.StringReader;
import java.util.Collections;

import org.junit.Test;

public class AnimationParsingTest {
    static JsonStreamReader json(String text) {
        return new JsonStreamReader(new StringReader(text));
    }

    /**
     * Keyframe 0 is read directly, so calling this on a property with no keyframes throws instead
     * of returning null.
     */
    static Object start(AnimatedValue<?, ?> value) {
        return value.getKeyframes().get(0).startValue;
    }

    @Test
    public void transformKeepsSetValuesAndDropsStaticDefaults() throws Exception {
        AnimationComposition composition = new AnimationComposition();
        // In this input the anchor [0,0,0], the scale [100,100] and the skew 0 are static
        // defaults, while position, rotation, opacity and skew angle hold set values; the unknown
        // "new" key is skipped.
        TransformModel transform = ShapeLayerParser.parse(json("{\"a\":{\"x\":1,\"k\":[0,0,0]},\"p\":{\"k\":[10,20]},"
                + "\"s\":{\"k\":[100,100]},\"rz\":{\"k\":45},\"o\":{\"k\":80},\"new\":[1,{}],\"sk\":{\"k\":0},\"sa\":{\"k\":30}}"),
                composition);
        assertNull(transform.anchor);
        assertEquals(new PointF(10, 20), start(transform.position));
        assertNull(transform.scale);
        assertEquals(45f, start(transform.rotation));
        // The warning is recorded once in the composition passed to parse, and the second parse
        // below reuses the same composition.
        assertEquals(Collections.singletonList("Lottie doesn't support 3D layers."), composition.warnings);
        assertEquals(80, start(transform.opacity));
        assertNull(transform.skew);
        assertEquals(30f, start(transform.skewAngle));

        // A rotation without a value becomes a zero keyframe, so it is dropped like a zero one.
        // A split position stays even at the origin; a half scale stays.
        transform = ShapeLayerParser.parse(json("{\"r\":{},\"p\":{\"x\":0,\"y\":{\"k\":0}},\"s\":{\"k\":[50,50]}}"), composition);
        assertNull(transform.rotation);
        assertTrue(transform.position instanceof SplitDimensionValue);
        assertTrue(((ScaleValue) start(transform.scale)).matches(0.5f, 0.5f));
    }

    @Test
    public void vectorIsReadInPercentAndScaled() throws Exception {
        // Values are read as percentages: 50 becomes 0.5 and 200 becomes 2, and the third element
        // is ignored.
        assertTrue(VectorParser.INSTANCE.parse(json("[50,200,7]"), 1f).matches(0.5f, 2f));
        // The scale argument multiplies after the percent step: 50 / 100 * 2 = 1 and 200 / 100 * 2
        // = 4.
        assertTrue(VectorParser.INSTANCE.parse(json("[50,200]"), 2f).matches(1f, 4f));
        // A string where a number is expected is rejected with JsonFormatException.
        assertThrows(JsonFormatException.class, () -> VectorParser.INSTANCE.parse(json("[\"x\"]"), 1f));
    }

    @Test
    public void rectangleMakesANewRendererForEachLayer() {
        RectangleShape shape = new RectangleShape("box", null, null, null, false);
        RectangleRenderer renderer = (RectangleRenderer) shape.createContent(new AnimatedDrawable(), new DrawingLayer());
        assertSame(shape, renderer.shape);
        // Each call builds a new renderer, even for the same drawable and layer, and each renderer
        // keeps a reference to the shape.
        assertNotSame(renderer, shape.createContent(renderer.drawable, renderer.layer));
    }
}
