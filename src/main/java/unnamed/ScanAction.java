package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:56 (the kind picks the branch).
 * It only holds the captured values; no caller reads them yet.
 */
public final class ScanAction {
    public final byte kind;
    public final Object captured0;

    public ScanAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }
}
