/*
 * Holds one SyncActions call's validator, backup mode, done callback and flag words, so invoke can
 * replay the call when its group recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link NetworkStatusKt#SyncActions} again with its arguments when its group recomposes. */
public final class SyncActionsUpdate implements ComposableContent3 {
    public final AccountValidator validator;
    public final BackupMode mode;
    public final Function0 onDone;
    public final int changed;
    /**
     * The default-parameter mask, passed on unchanged.
     */
    public final int defaults;
    public final byte kind;

    public SyncActionsUpdate(AccountValidator validator, BackupMode mode, Function0 onDone, int changed, int defaults, byte kind) {
        this.validator = validator;
        this.mode = mode;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. Only the stored changed word gets its lowest bit
        // set before BitFlags.updateChangedFlags; defaults goes as stored.
        NetworkStatusKt.SyncActions(this.validator, this.mode, this.onDone, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
