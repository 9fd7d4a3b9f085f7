package unnamed;

/** The check a lookahead delegate runs on an alignment line position it worked out. */
public final class AlignmentLineChecks {
    private AlignmentLineChecks() {
    }

    public static void verify(int position, ModifierKey alignmentLine) {
        throw new IllegalStateException("AlignmentLineChecks.verify: not known");
    }
}
