package unnamed;

/**
 * The modal bottom sheet's predictive-back scaling (Material 3 ModalBottomSheet's graphicsLayer, ActionTask3 kind 23):
 * while the back gesture progresses the sheet shrinks by up to 48dp in width and 24dp in height, scaled about a
 * transform origin at the sheet's top edge.
 */
public final class PredictiveBackScale {
    /** Material 3's PredictiveBackMaxScaleXDistance / PredictiveBackMaxScaleYDistance. */
    public static final float MAX_SCALE_X_DISTANCE = 48.0f;
    public static final float MAX_SCALE_Y_DISTANCE = 24.0f;

    private PredictiveBackScale() {
    }

    /** 1 - lerp(0, min(48dp, width), progress) / width; 1 for a NaN or zero width. */
    public static float scaleX(GraphicsLayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(layer.toPx(MAX_SCALE_X_DISTANCE), width) * progress / width;
    }

    /** 1 - lerp(0, min(24dp, height), progress) / height; 1 for a NaN or zero height. */
    public static float scaleY(GraphicsLayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(layer.toPx(MAX_SCALE_Y_DISTANCE), height) * progress / height;
    }

    /** A TransformOrigin: the two fractions packed as float bits (x high, y low), as ShapeBuilder stores it. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
