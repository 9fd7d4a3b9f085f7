package unnamed;

/** The top corner alignments the status banner takes on the side of the hand in use (ButtonParams LEFT / RIGHT). */
public final class EdgeAlignments {
    public static final BiasAlignment ALIGN_START = Alignment3.TopStart;
    public static final BiasAlignment ALIGN_END = Alignment3.TopEnd;

    private EdgeAlignments() {
    }
}
