/*
 * Renders a SelectionPicker from captured state, taking the shown set and query text from mutable
 * values and remembering two callbacks across recompositions. When no selection has been stored it
 * shows the fixed key set. When the composer reports nothing to execute, the whole group is
 * skipped.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ComposeContentLambda3 implements ComposeFunction2 {
    public final LinkedHashSet keys;
    public final boolean enabled;
    public final PickerState key;
    public final StateProvider2 scope;
    public final AccountValidator options;
    public final MutableValue selection;
    public final MutableValue query;
    public final boolean expanded;
    public final ValueSource onSelect;
    public final MutableValue onChange;

    public ComposeContentLambda3(LinkedHashSet linkedHashSet, boolean z, PickerState pickerState, StateProvider2 stateProvider2, AccountValidator widgetOption, MutableValue mutableValue, MutableValue mutableValue2, boolean z2, ValueSource valueSource, MutableValue mutableValue3) {
        this.keys = linkedHashSet;
        this.enabled = z;
        this.key = pickerState;
        this.scope = stateProvider2;
        this.options = widgetOption;
        this.selection = mutableValue;
        this.query = mutableValue2;
        this.expanded = z2;
        this.onSelect = valueSource;
        this.onChange = mutableValue3;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        ColorModifiers receiver = (ColorModifiers) value;
        Composer composer = (Composer) value2;
        int changed = (Integer) value3;
        // Bit 0 of changed is passed through, and the second argument is false only when bits 0
        // and 4 read exactly 16. For example, changed 17 or 0 gives true, and 16 gives false.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableValue selection = this.selection;
            Set current = (Set) selection.getValue();
            LinkedHashSet keys = this.keys;
            // A null stored selection means nothing was chosen yet, so the full key set is shown.
            Set set = current == null ? keys : current;
            MutableValue query = this.query;
            String queryText = (String) query.getValue();
            PickerState key = this.key;
            boolean changedKey = composer.changed(key);
            Object keyValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The key callback is rebuilt only when the picker state changed or the slot still
            // holds the empty marker. Otherwise the remembered instance is reused and keeps its
            // identity.
            if (changedKey || keyValue == empty) {
                keyValue = new KeyCallback(key, (byte) 0);
                composer.updateRememberedValue(keyValue);
            }
            ValueSource onKey = (ValueSource) keyValue;
            ComposableContent5 content = ComposableLambdas.lambda(-1699851128, new SelectionContent(this.expanded, key, this.onSelect, (byte) 1), composer);
            boolean changedFlag = composer.changedInstance(keys);
            StateProvider2 scope = this.scope;
            // Plain | is used instead of ||, so every changedInstance call runs on each pass.
            boolean changedScope = changedFlag | composer.changedInstance(scope);
            AccountValidator options = this.options;
            boolean changedAny = changedScope | composer.changedInstance(options);
            Object cached = composer.rememberedValue();
            if (changedAny || cached == empty) {
                // Rebuilt only when keys, scope or options change as instances. The three
                // MutableValue captures are not compared, so they alone never trigger a rebuild.
                MultiLambda children = new MultiLambda(keys, scope, selection, query, this.onChange, options, (byte) 5);
                composer.updateRememberedValue(children);
                cached = children;
            }
            ComposableContent3 onPick = (ComposableContent3) cached;
            // The set chosen above and the current query text are what the picker displays.
            SelectionPicker.render(set, queryText, false, this.enabled, onKey, content, onPick, composer, 1575936);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
