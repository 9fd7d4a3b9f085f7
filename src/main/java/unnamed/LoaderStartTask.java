package unnamed;

/**
 * The add-stock screen's start effect (HelpersKt.LocationSettingsScreen, keyed on the loader): reads the saved
 * location choice into the loader's choice store, so the picker starts at it. Kind 2 is the only kind built.
 */
public final class LoaderStartTask implements ComposableContent3 {
    public final byte kind;
    public final PeriodSummaryLoader loader;

    public LoaderStartTask(PeriodSummaryLoader loader, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // SettingStore.refresh keeps a value written meanwhile (its version check).
        return this.loader.getChoiceStore().refresh((kotlin.coroutines.Continuation) continuation);
    }
}
