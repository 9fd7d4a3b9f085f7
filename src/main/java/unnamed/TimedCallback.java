/*
 * Composable lambda that forwards its captured flag and long to ContentBlockKt.Divider on the
 * composer it receives, passing the stored id with its lowest bit set through
 * BitFlags.updateChangedFlags, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TimedCallback implements ComposableContent3 {
    public final boolean $noCategory;
    public final long $planContext;
    public final int $restoredId;

    public TimedCallback(int i, long j, boolean z) {
        this.$noCategory = z;
        this.$planContext = j;
        this.$restoredId = i;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = BitFlags.updateChangedFlags(this.$restoredId | 1);
        ContentBlockKt.Divider(this.$noCategory, this.$planContext, Composer.of(composer.served), i);
        return Unit.INSTANCE;
    }
}
