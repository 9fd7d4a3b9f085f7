package unnamed;

/** Holds the alignment line a child is aligned by (see {@link RtlOffsetCalculator}). */
public final class AnchorHolder {
    public final Object anchor;

    public AnchorHolder(Object anchor) {
        this.anchor = anchor;
    }
}
