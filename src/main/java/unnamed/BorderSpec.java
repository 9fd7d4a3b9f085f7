/*
 * Immutable value describing a border: an enabled flag, a float width and a color packed in a
 * long, compared and hashed by value. create turns the spec into a ToggleSheetView for a given
 * interaction stream, passing enabled and width directly and the color through a SpecColorSource
 * that wraps this spec.
 */
package unnamed;

public final class BorderSpec implements IndicationFactory {

    public final boolean enabled;
    public final float width;
    public final long color;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BorderSpec) {
            BorderSpec other = (BorderSpec) obj;
            // All three fields must match: width goes through CameraConfig.sameValue and color
            // through PackedValues.equal, not through ==.
            if (this.enabled == other.enabled && CameraConfig.sameValue(this.width, other.width)) {
                int marker = E2bCorner.MARKER;
                return PackedValues.equal(this.color, other.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, width and color in that order, so equal specs hash equally.
        int hash = Registry2.mixFloatHash(this.width, Boolean.hashCode(this.enabled) * 31, 961);
        int marker = E2bCorner.MARKER;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final LifecycleCallbacks create(InteractionStream stream) {
        SpecColorSource colorSource = new SpecColorSource(this);
        return new ToggleSheetView(stream, this.enabled, this.width, colorSource);
    }

    public BorderSpec(boolean z, float width, long color) {
        this.enabled = z;
        this.width = width;
        this.color = color;
    }
}
