/*
 * Function2 that reruns Composer2.showServingsSummary with the stored state and content for the
 * Composer it is given, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecompositionInvalidator implements Function2 {
    public final byte variant;
    public final SummaryState state;
    public final Function1 content;
    public final int changedFlags;

    public RecompositionInvalidator(SummaryState state, Function1 content, int changedFlags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every variant value reaches the same call; bit 1 is forced on in changedFlags before
        // BitFlags.updateChangedFlags, so 4 becomes 5.
        switch (this.variant) {
            case 0:
                Composer2.showServingsSummary(this.state, this.content, composer, BitFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer2.showServingsSummary(this.state, this.content, composer, BitFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
