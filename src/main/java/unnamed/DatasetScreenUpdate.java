/*
 * Holds the arguments of one showDatasetScreen call and replays that call each time invoke runs,
 * using the composer handed in at that moment.
 */
package unnamed;

/** Runs {@link DatasetScreenKt#showDatasetScreen} again with its arguments when its group recomposes. */
public final class DatasetScreenUpdate implements ComposableContent3 {
    public final UserRepository repository;
    public final ValueSource onBack;
    public final int changed;
    public final byte kind;

    public DatasetScreenUpdate(UserRepository repository, ValueSource onBack, int changed, byte kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored mask has its lowest bit set first, so
        // 6 becomes 7.
        DatasetScreenKt.showDatasetScreen(this.repository, this.onBack, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
