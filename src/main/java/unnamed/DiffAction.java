package unnamed;

/**
 * Lambda class of ActionTask4, holding the values captured at ActionTask4:429 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class DiffAction {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public DiffAction(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
