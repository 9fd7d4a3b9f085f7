package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The flow-row content of ProgressComponents.renderValueGrid when not shown as a grid: one value cell per threshold
 * of the settings store, built as the grid branch builds its cells (reached thresholds are not selectable; a click
 * goes through ValueClickLambda kind 0). In a flow row the cells take their own size (no weight).
 */
public final class ValueGridFlowContent implements Function3<Object, Object, Object, Object> {
    public final SettingsStore settingsStore;
    public final Function0 onSelect;
    public final CoroutineScope scope;
    public final String label;
    public final double value;

    public ValueGridFlowContent(SettingsStore settingsStore, Function0 onSelect, CoroutineScope scope, String label, double value) {
        this.settingsStore = settingsStore;
        this.onSelect = onSelect;
        this.scope = scope;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Number number : (Iterable<Number>) (List) this.settingsStore.thresholds) {
            double threshold = number.doubleValue();
            boolean reached = DateMath.roundDownToTenth(this.value, threshold) > 0.0;
            String valueText = ValueFormatter.formatValue(threshold);
            String roundedText = ValueFormatter.formatRounded(threshold, reached);
            Function0 onCellClick = new ValueClickLambda(this.scope, this.settingsStore, this.label, threshold, this.onSelect, (byte) 0);
            ProgressComponents.renderLabelItem(valueText, roundedText, !reached, ModifierCompanion.X, onCellClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
