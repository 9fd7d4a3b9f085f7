package unnamed;

import kotlin.Unit;

/**
 * The after-save content of the location settings screen (HelpersKt.LocationSettingsScreen hands it to LocationCard,
 * which hands it to CoroutineAction kind 2 -> RateFetcher): RateFetcher calls it with the saved StockItemRow and the
 * parsed amount once the entry is stored. It runs the screen's done action (onDone, the screen's first action); the
 * notifier and container are kept for the screen's messages. GUESS: no code shows more than the call.
 */
public final class AfterSaveHandler implements ComposableContent3 {
    public final ValueSource onDone;
    public final Notifier notifier;
    public final AppContainer container;

    public AfterSaveHandler(ValueSource onDone, Notifier notifier, AppContainer container) {
        this.onDone = onDone;
        this.notifier = notifier;
        this.container = container;
    }

    @Override
    public Object invoke(Object savedRow, Object amount) {
        if (savedRow != null && this.onDone != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
