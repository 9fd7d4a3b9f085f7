/*
 * Holds every argument of one ButtonComponents.button call so the call can be replayed later as a
 * two-argument composable lambda. invoke casts its first argument to the Composer, checks that the
 * second is a non-null Integer without using its value, and forwards the stored values. The change
 * flags reach the call through UpdateLatch.store.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonContentLambda implements ComposableContent3 {
    public final boolean selected;
    public final ValueSource source;
    public final ComposableContent5 label;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ComposableContent3 content;
    public final TimedLoader loader;
    public final SelectionColors colors;
    public final SelectionMetrics metrics;
    public final BorderStroke border;
    public final int changed;
    public final byte changedExtra;
    public final short defaults;

    public ButtonContentLambda(boolean z, ValueSource valueSource, ComposableContent5 composableContent5, ComposeModifier composeModifier, boolean z2, ComposableContent3 composableContent3, TimedLoader timedLoader, SelectionColors selectionColors, SelectionMetrics selectionMetrics, BorderStroke borderStroke, int i, int changedExtra, int defaults) {
        this.selected = z;
        this.source = valueSource;
        this.label = composableContent5;
        this.modifier = composeModifier;
        this.enabled = z2;
        this.content = composableContent3;
        this.loader = timedLoader;
        this.colors = selectionColors;
        this.metrics = selectionMetrics;
        this.border = borderStroke;
        this.changed = i;
        // Only the low 8 bits of the passed int survive, so 0x1FF is stored as -1.
        this.changedExtra = (byte) changedExtra;
        // Only the low 16 bits of the passed int are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on, so 4 becomes 5. The byte changedExtra is widened back
        // with sign extension, so a stored 0x80 arrives as -128.
        ButtonComponents.button(this.selected, this.source, this.label, this.modifier, this.enabled, this.content, this.loader, this.colors, this.metrics, this.border, composer, UpdateLatch.store(this.changed | 1), UpdateLatch.store(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
