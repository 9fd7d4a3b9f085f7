/*
 * Holds one SyncDetails call's validator and changed flags, so invoke can replay the call when its
 * group recomposes.
 */
package unnamed;

/** Runs {@link NetworkStatusKt#SyncDetails} again with its arguments when its group recomposes. */
public final class SyncDetailsUpdate implements ComposableContent3 {
    public final AccountValidator validator;
    public final int changed;
    public final byte kind;

    public SyncDetailsUpdate(AccountValidator validator, int changed, byte kind) {
        this.validator = validator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored word gets its lowest bit set and goes
        // through BitFlags.updateChangedFlags.
        NetworkStatusKt.SyncDetails(this.validator, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
