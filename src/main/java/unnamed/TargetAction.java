package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:41, DispatchAction:61 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class TargetAction {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public TargetAction(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }
}
