package unnamed;

/**
 * Lambda class of DispatchAction, holding the values captured at DispatchAction:56 (the kind picks the branch).
 * Kind 0 (the only one built) is a disposable effect's result.
 */
public final class ScanAction {
    public final byte kind;
    public final Object captured0;

    public ScanAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    /** Kind 0 is what DispatchAction kind 2's disposable effect gives back. GUESS: leaving, it clears the flag it set. */
    public void dispose() {
        if (captured0 != null) {
            ((ScanViewModel2) captured0).stateFlag.setValue(false);
        }
    }
}
