package unnamed;

/** A per-kind helper a store keeps for its statements; it holds only its kind. */
public final class Worker {
    public final byte kind;

    public Worker(byte kind) {
        this.kind = kind;
    }
}
