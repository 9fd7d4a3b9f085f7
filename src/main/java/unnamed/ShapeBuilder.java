/*
 * Holds graphics-layer properties at their defaults. Each setter writes only when the new value
 * differs, and then ORs that property's bit into dirtyFlags, so after a block runs, the set bits
 * name the properties that the setters changed.
 */
package unnamed;

/**
 * The full set of layer properties a graphics-layer block sets (Compose's reusable graphics layer
 * scope): transforms, alpha, shadow colours, transform origin, render effect, compositing
 * strategy, outline; each change of the fields without a setter is marked in dirtyFlags by the
 * block itself.
 */
public class ShapeBuilder extends GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    /**
     * rotationX, rotationY, cameraDistance, compositingStrategy, shapeStyle and outline have no
     * setter in this class, so writing them directly sets no dirty bit.
     */
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TRANSFORM_ORIGIN_CENTER;
    public long ambientShadowColor = 0xFF00000000000000L;
    public long spotShadowColor = 0xFF00000000000000L;
    public Object renderEffect;
    public int compositingStrategy;
    public ShapeStyle shapeStyle;
    public Outline outline;
    /**
     * The setters use these bits: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x8 translationX, 0x40 and
     * 0x80 for the two shadow colours, 0x400 rotationZ, 0x1000 transformOrigin and 0x20000
     * renderEffect; setters only OR bits in, and nothing in this class clears them.
     */
    public int dirtyFlags;

    /** The centre (0.5, 0.5) as packed fractions. */
    public static final long TRANSFORM_ORIGIN_CENTER =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public ShapeBuilder(Density density, long size) {
        super(density, size);
    }

    public void setScaleX(float scaleX) {
        // The float != test makes NaN count as a change on every call, while switching between 0.0
        // and -0.0 does not; for example, setScaleX(1.0f) on a fresh builder leaves dirtyFlags at
        // 0.
        if (this.scaleX != scaleX) {
            this.dirtyFlags |= 0x1;
            this.scaleX = scaleX;
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            this.dirtyFlags |= 0x2;
            this.scaleY = scaleY;
        }
    }

    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.dirtyFlags |= 0x4;
            this.alpha = alpha;
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            this.dirtyFlags |= 0x8;
            this.translationX = translationX;
        }
    }

    public void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            this.dirtyFlags |= 0x400;
            this.rotationZ = rotationZ;
        }
    }

    public void setTransformOrigin(long transformOrigin) {
        // The two fractions are packed as float bits, so the comparison is bitwise; the centre
        // constant puts the bits of 0.5f in both halves, masked so the low half cannot sign-extend
        // into the high one.
        if (this.transformOrigin != transformOrigin) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public void setAmbientShadowColor(long color) {
        if (this.ambientShadowColor != color) {
            this.dirtyFlags |= 0x40;
            this.ambientShadowColor = color;
        }
    }

    public void setSpotShadowColor(long color) {
        if (this.spotShadowColor != color) {
            this.dirtyFlags |= 0x80;
            this.spotShadowColor = color;
        }
    }

    public void setRenderEffect(Object renderEffect) {
        // Objects.equals treats two nulls as equal, so clearing an effect that is already null
        // sets no bit.
        if (!java.util.Objects.equals(this.renderEffect, renderEffect)) {
            this.dirtyFlags |= 0x20000;
            this.renderEffect = renderEffect;
        }
    }
}
