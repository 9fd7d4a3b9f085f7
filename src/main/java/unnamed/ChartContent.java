/*
 * Holds the arguments for one ChartRenderer.render call, so that call can be replayed later as a
 * composable with the stored data, modifier, loader and five long values.
 */
package unnamed;
import kotlin.Unit;

public final class ChartContent implements ComposableContent3 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final Notifier.Message dataStore;
    public final ComposeModifier modifier;
    public final TimedLoader loader;
    public final int changed;

    public ChartContent(Notifier.Message dataStore, ComposeModifier composeModifier, TimedLoader timedLoader, long j, long j2, long j3, long j4, long j5, int i) {
        this.dataStore = dataStore;
        this.modifier = composeModifier;
        this.loader = timedLoader;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a number only to unbox it; its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed mask before it goes through updateChangedFlags, so
        // every replay passes that bit whatever mask was captured.
        ChartRenderer.render(this.dataStore, this.modifier, this.loader, this.first, this.second, this.third, this.fourth, this.fifth, composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
