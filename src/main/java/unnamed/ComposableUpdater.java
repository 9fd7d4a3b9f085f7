/*
 * Restarts one of two storage-screen composables with its captured argument when its group
 * recomposes: kind 0 redraws a CategoryTotal summary row, and every other kind redraws a
 * MonthBalance details card.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class ComposableUpdater implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public ComposableUpdater(Object v0, int v1, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // The incoming changedFlags are ignored; the captured flags, with bit 0 forced on
                // by the | 1, go through updateChangedFlags instead.
                StorageScreenKt.renderSummaryRow((CategoryTotal) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                StorageScreenKt.renderDetailsCard((MonthBalance) a0, (Composer) composer, BitFlags.updateChangedFlags((Integer) a1 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
