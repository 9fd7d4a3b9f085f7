package unnamed;

/**
 * The alignment lambda of Arrangement.spacedBy: places the group of items in the remaining space, { size, layoutDirection
 * -> alignment.align(0, size, layoutDirection) }. Kind 2 (NutritionLabelKt's flow row) carries the alignment given to
 * spacedBy(space, alignment); kind 3 is spacedBy(space)'s own lambda, which uses Alignment.Start (as SpacingAlignment
 * kind 3; ItemContentLambda and ComposableWrapper2 build it).
 */
public final class AlignmentLambda implements HorizontalAlignment {
    public final BiasAlignment alignment;
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this(Alignment3.Start, kind);
    }

    public AlignmentLambda(BiasAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return this.alignment.align(size, space, layoutDirection);
    }

    /** The group's offset for the given remaining space. */
    public int invoke(int remaining, LayoutDirection layoutDirection) {
        return align(0, remaining, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
