package unnamed;

/**
 * Lambda class of ContinuationDispatch, holding the values captured at ContinuationDispatch:233 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class SlotRemover {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public SlotRemover(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }
}
