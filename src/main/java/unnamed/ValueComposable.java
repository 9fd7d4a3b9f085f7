/*
 * Composable lambda whose kind selects between two StorageScreenKt renderers. Both receive the
 * stored model and value together with BitFlags.updateChangedFlags(9).
 */
package unnamed;
import kotlin.Unit;

public final class ValueComposable implements ComposableContent3 {
    public final byte kind;
    public final MonthBalance model;
    public final double value;

    public ValueComposable(MonthBalance valueState, double d, int i, byte b) {
        this.kind = b;
        this.model = valueState;
        this.value = d;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags are the constant 9 on every call, not a value passed in by the
                // caller.
                StorageScreenKt.renderBarWithLabels(model, value, composer, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                StorageScreenKt.renderUsageBarSegments(model, value, composer1, BitFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
