package unnamed;

/** The composer's empty-slot marker under the name some callers use. */
public final class SlotSentinel {
    public static final Object empty = ComposerConstants.EMPTY;

    private SlotSentinel() {
    }
}
