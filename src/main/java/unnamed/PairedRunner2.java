package unnamed;

/**
 * The alignment of a spaced arrangement's group of items (Arrangement.spacedBy with an alignment):
 * kind 2 places the group in the remaining space by the given horizontal alignment.
 */
public final class PairedRunner2 implements HorizontalAlignment {
    public final HorizontalAlignment alignment;
    public final int kind;

    public PairedRunner2(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    /** The group's offset for the given remaining space. */
    public int invoke(int remaining, LayoutDirection layoutDirection) {
        return align(0, remaining, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairedRunner2 && ((PairedRunner2) other).alignment.equals(this.alignment)
                && ((PairedRunner2) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return 31 * this.alignment.hashCode() + this.kind;
    }
}
