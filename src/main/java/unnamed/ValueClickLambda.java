package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of one value cell in ProgressComponents.renderValueGrid (kind 0): calls the grid's onSelect. The scope, the
 * settings store (a Kotlin SettingsStore), the label and the cell's threshold are captured as the caller passes them; no
 * code shows a use of them in the click, so none is made.
 */
public final class ValueClickLambda implements Function0 {
    public final CoroutineScope scope;

    public final Object settingsStore;

    public final String label;

    public final double threshold;

    public final Function0 onSelect;

    public final byte kind;

    public ValueClickLambda(CoroutineScope scope, Object settingsStore, String label, double threshold, Function0 onSelect, byte kind) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.label = label;
        this.threshold = threshold;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ValueClickLambda kind " + this.kind + ": not known");
        }
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
