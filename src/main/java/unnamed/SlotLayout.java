package unnamed;

/** How a {@link SlotPairNode} lays out its slots: the alignment of each slot's child in the size given to it. */
public final class SlotLayout {
    public Alignment2 alignment;

    public SlotLayout(Alignment2 alignment) {
        this.alignment = alignment;
    }
}
