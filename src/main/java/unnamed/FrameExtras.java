/*
 * An immutable bundle of eight nullable per-frame values compared by value; CURRENT holds the
 * bundle that new samples take and can be replaced atomically.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Optional per-frame values written after the fixed frame columns; a null value is unknown. */
public final class FrameExtras {
    /** The extras that new frame samples take; all unknown until a caller sets others. */
    public static final AtomicReference CURRENT = new AtomicReference(new FrameExtras(null, null, null, null, null, null, null, null));

    public final Float ratio;

    public final Boolean flagged;

    public final Integer primary;

    public final Integer secondary;

    public final Integer tertiary;

    public final Integer quaternary;

    public final Long startMillis;

    public final Long endMillis;

    public FrameExtras(Float ratio, Boolean flagged, Integer primary, Integer secondary, Integer tertiary, Integer quaternary, Long startMillis, Long endMillis) {
        this.ratio = ratio;
        this.flagged = flagged;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // FrameExtras is final, so this instanceof test is symmetric: no subclass can compare
        // equal in one direction only.
        if (!(other instanceof FrameExtras)) {
            return false;
        }
        FrameExtras o = (FrameExtras) other;
        // Objects.equals counts two nulls as equal and null against a value as different;
        // Float.equals makes 0.0f and -0.0f differ and NaN equal NaN.
        return Objects.equals(ratio, o.ratio) && Objects.equals(flagged, o.flagged) && Objects.equals(primary, o.primary)
                && Objects.equals(secondary, o.secondary) && Objects.equals(tertiary, o.tertiary)
                && Objects.equals(quaternary, o.quaternary) && Objects.equals(startMillis, o.startMillis)
                && Objects.equals(endMillis, o.endMillis);
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes nulls as 0 over the same eight fields in the same order, keeping
        // hashCode consistent with equals.
        return Objects.hash(ratio, flagged, primary, secondary, tertiary, quaternary, startMillis, endMillis);
    }
}
