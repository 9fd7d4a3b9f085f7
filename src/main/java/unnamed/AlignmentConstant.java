package unnamed;

/**
 * A shared constant of a kind (Constants3's kind 17; first commit: Alignment3((byte) 17), another shape than main's
 * Alignment3, which holds the alignments and cannot be built). No caller shows what the kind does.
 */
public final class AlignmentConstant {
    public final byte kind;

    public AlignmentConstant(byte kind) {
        this.kind = kind;
    }
}
