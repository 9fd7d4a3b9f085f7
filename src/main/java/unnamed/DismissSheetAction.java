package unnamed;

import kotlin.Unit;

/** Hides the bottom sheet in the composition's scope, then calls onDismiss once the hide has ended (as ActionTask4 kind 13). */
public final class DismissSheetAction implements ValueSource {
    public final StateProvider2 scope;
    public final ScopeHolder sheetState;
    public final ValueSource onDismiss;

    public DismissSheetAction(StateProvider2 scope, ScopeHolder sheetState, ValueSource onDismiss) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object getValue3() {
        Launcher.launch(scope, null, null, new ScopeTask(sheetState, null, (byte) 9), 3).invokeOnCompletion(cause -> {
            onDismiss.getValue3();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
