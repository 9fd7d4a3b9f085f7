package unnamed;

/**
 * Which of a subcompose layout's unused slots are kept for reuse (Compose's SubcomposeSlotReusePolicy). NO_REUSE
 * keeps none: a slot left unused in a measure pass has its composition disposed.
 */
public final class SlotPolicy {
    public static final SlotPolicy NO_REUSE = new SlotPolicy();

    private SlotPolicy() {
    }
}
