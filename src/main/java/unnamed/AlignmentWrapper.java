package unnamed;

/**
 * Places the group of a spaced arrangement by an alignment (Compose's spacedBy(space, alignment) lambda
 * { size, _ -> alignment.align(0, size) }). Kind 2 = a vertical alignment.
 */
public final class AlignmentWrapper implements VerticalAlignment {
    public final VerticalAlignment alignment;
    public final byte kind;

    public AlignmentWrapper(VerticalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int size, int space) {
        return this.alignment.align(size, space);
    }
}
