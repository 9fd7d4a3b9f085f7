/*
 * Holds four packed colour values for a selectable chip. Equality and hashing compare them as raw
 * longs, field by field.
 */
package unnamed;

/** The colours of a selectable chip: container and content, unselected and selected. */
public final class ChipColors {
    public final long containerColor;
    public final long contentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    public ChipColors(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so it returns false.
        if (!(other instanceof ChipColors)) {
            return false;
        }
        ChipColors o = (ChipColors) other;
        return containerColor == o.containerColor && contentColor == o.contentColor
                && selectedContainerColor == o.selectedContainerColor && selectedContentColor == o.selectedContentColor;
    }

    @Override
    public int hashCode() {
        // Folds the four Long hashes with multiplier 31 in field order, as equals compares them.
        // Equal colour sets hash equally, and int overflow simply wraps.
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(selectedContainerColor)) * 31 + Long.hashCode(selectedContentColor);
    }
}
