package unnamed;

/** A shared constant told apart only by the kind byte it was made with (read by no caller). */
public final class KindConstant {
    public final byte kind;

    public KindConstant(byte kind) {
        this.kind = kind;
    }
}
