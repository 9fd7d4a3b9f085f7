/*
 * Describes a fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom,
 * flagged as layout-direction aware. The class has no fields, so equals, hashCode and toString all
 * work only from these constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Both sides of each comparison are the same constant, so any two instances compare equal.
        return o instanceof DpTouchBoundsExpansion && DpUtils.equal(10.0f, 10.0f) && DpUtils.equal(40.0f, 40.0f) && DpUtils.equal(10.0f, 10.0f) && DpUtils.equal(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Every instance yields this same hash, which keeps it consistent with equals.
        return Boolean.hashCode(true) + Registry2.hashFloat(40.0f, Registry2.hashFloat(10.0f, Registry2.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String start = DpUtils.format(10.0f);
        final String top = DpUtils.format(40.0f);
        final String end = DpUtils.format(10.0f);
        final String bottom = DpUtils.format(40.0f);
        return StringEnd.append(StringStart.builder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
                ", isLayoutDirectionAware=true)");
    }
}
