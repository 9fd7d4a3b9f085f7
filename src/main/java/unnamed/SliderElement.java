/*
 * An immutable slider element holding its value, range, step count, enabled flag, two callbacks
 * and three packed colours. createDefaults makes a SliderNode, and applyStyle copies every field
 * into a new or existing node and then requests a redraw. equals compares every field, with the
 * callbacks compared by identity.
 */
package unnamed;

/** A slider's drawing and touch handling (see {@link SliderNode}). */
public final class SliderElement extends AbstractStyleProvider {
    public final float value;
    public final float start;
    public final float end;
    public final int steps;
    public final boolean enabled;
    public final Object onValueChange;
    public final Object onValueChangeFinished;
    /**
     * active, inactive and thumb are packed colours, which SliderNode converts with
     * ColorFactory.toArgb when drawing.
     */
    public final long active;
    public final long inactive;
    public final long thumb;

    public SliderElement(float value, float start, float end, int steps, boolean enabled, Object onValueChange,
                         Object onValueChangeFinished, long active, long inactive, long thumb) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.active = active;
        this.inactive = inactive;
        this.thumb = thumb;
    }

    @Override
    public ModifierNode createDefaults() {
        SliderNode node = new SliderNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode node) {
        SliderNode n = (SliderNode) node;
        n.value = value;
        n.start = start;
        n.end = end;
        n.steps = steps;
        n.enabled = enabled;
        n.onValueChange = onValueChange;
        n.onValueChangeFinished = onValueChangeFinished;
        n.active = active;
        n.inactive = inactive;
        n.thumb = thumb;
        // These values change only the appearance and touch handling, not the size, so a redraw is
        // requested and no re-measure.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SliderElement)) {
            return false;
        }
        SliderElement o = (SliderElement) other;
        // Callbacks are compared by reference, so a new lambda instance counts as a change even
        // when it does the same thing.
        return value == o.value && start == o.start && end == o.end && steps == o.steps && enabled == o.enabled
                && onValueChange == o.onValueChange && onValueChangeFinished == o.onValueChangeFinished
                && active == o.active && inactive == o.inactive && thumb == o.thumb;
    }

    @Override
    public int hashCode() {
        // Mixes only value, start, end and steps; equal elements share these, so their hashes
        // match.
        return (Float.hashCode(value) * 31 + Float.hashCode(start)) * 31 + Float.hashCode(end) * 7 + steps;
    }
}
