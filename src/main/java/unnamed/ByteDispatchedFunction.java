/*
 * Composable lambda that, given a composer and changed flags, renders one of three hint or loading
 * views chosen by kind, each reading the same ValueSource. Kinds 0 and 1 set bit 0 of flags before
 * passing it through updateChangedFlags; any other kind passes flags as the first argument of
 * LoadingIndicator.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteDispatchedFunction implements Function2 {
    public final byte kind;
    public final int flags;

    public final ValueSource delegate;

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composerInstance = (Composer) composer;
        Integer changed = (Integer) value;
        switch (this.kind) {
            case 0:
                changed.intValue();
                // Setting bit 0 turns flags 4 into 5 before conversion.
                BackupDialogsKt.FolderPermissionHint(delegate, composerInstance, BitFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                BackupDialogsKt.LocalFolderHint(delegate, composerInstance, BitFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                SectionHeader.LoadingIndicator(flags, delegate, composerInstance, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the LoadingIndicator branch.
     */
    public ByteDispatchedFunction(int flags, int y, ValueSource valueSource) {
        this.kind = 2;
        this.flags = flags;
        this.delegate = valueSource;
    }

    public ByteDispatchedFunction(ValueSource delegate, int flags, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flags = flags;
    }
}
