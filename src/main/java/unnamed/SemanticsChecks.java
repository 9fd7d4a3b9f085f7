package unnamed;

/** Checks over a node's collapsed semantics. Written (ImageBands). */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** Whether the node has semantics at all (a collapsed semantics was read). */
    public static boolean isPresent(SemanticsSummary semantics) {
        return semantics != null;
    }
}
