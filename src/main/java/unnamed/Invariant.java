package unnamed;

/** The mark DrawHelpers.buildContext sets on its group while inserting (Compose's writer.markGroup()). */
public final class Invariant {
    private Invariant() {
    }

    /**
     * Marks the writer's current group as holding a composition context. GUESS: the in-house composer has no writer
     * (writer is null: the served composer marks its own groups), so there is nothing to mark here.
     */
    public static void check(SlotWriter writer) {
        if (writer != null) {
            throw new IllegalStateException("Invariant.check: SlotWriter.markGroup not known");
        }
    }
}
