/*
 * Routes a composable invocation by kind: kind 0 calls DatasetScreenKt.showDatasetScreen, and
 * every other kind calls Reader.renderFoodSelector. Each call gets the stored settings store and
 * value source, the Composer argument and flags from AnyModifier.changedFlags(1).
 */
package unnamed;

public final class DispatchStep implements ComposableContent3 {
    public final byte kind;
    public final SettingsStore2 settingsStore;
    public final ValueSource valueSource;

    public DispatchStep(SettingsStore2 settingsStore, ValueSource valueSource, int i, byte b) {
        this.kind = b;
        this.settingsStore = settingsStore;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unitVar2 = kotlin.Unit.INSTANCE;
        ValueSource c = this.valueSource;
        SettingsStore2 sets = this.settingsStore;
        // The casts run before the switch, so a wrong-typed or null argument fails for every kind
        // before any rendering starts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                DatasetScreenKt.showDatasetScreen(sets, c, composer, AnyModifier.changedFlags(1));
                return unitVar2;
            case 1:
                Reader.renderFoodSelector(sets, c, composer, AnyModifier.changedFlags(1));
                return unitVar2;
            case 2:
                Reader.renderFoodSelector(sets, c, composer, AnyModifier.changedFlags(1));
                return unitVar2;
            default:
                Reader.renderFoodSelector(sets, c, composer, AnyModifier.changedFlags(1));
                return unitVar2;
        }
    }
}
