package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The row click of ChoiceScreens.ObserveAndShowSelection (the "settings/widget" route): a picked option is stored in
 * the settings store from the composition's scope. The setting is the widget's look-ahead days (its options are
 * ValidOptions.widgetDays, see SelectionOptions; the settings view model reads the same flow, SubscriptionStatusKt.widgetDays).
 */
public final class ChoiceSelection implements Callback4 {
    public final CompositionScope scope;
    public final SettingsStore2 store;
    public final byte kind;

    public ChoiceSelection(CompositionScope scope, SettingsStore2 store, byte kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        final int value = ((Number) option).intValue();
        final SettingsStore2 store = this.store;
        Launcher.launch(this.scope, null, null,
                (Function2) (scope, continuation) -> save(store, value, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    /** The store's current choice (null until read). */
    public static kotlinx.coroutines.flow.Flow selectionFlow(SettingsStore2 store) {
        return store.getContextFlow13();
    }

    /** Stores the picked choice. */
    public static Object save(SettingsStore2 store, int value, Continuation continuation) {
        return store.setWidgetDays(value, continuation);
    }
}
