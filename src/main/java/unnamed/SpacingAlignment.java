package unnamed;

/**
 * The alignment of a spaced arrangement's group of items (Arrangement.spacedBy): kind 3 places the
 * group at the start of the remaining space (Alignment.Start.align(0, remaining, layoutDirection)),
 * so at the left in left-to-right layouts and at the right in right-to-left ones.
 */
public final class SpacingAlignment implements HorizontalAlignment {
    public final int kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return Alignment3.Start.align(size, space, layoutDirection);
    }

    /** The group's offset for the given remaining space. */
    public int invoke(int remaining, LayoutDirection layoutDirection) {
        return align(0, remaining, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
