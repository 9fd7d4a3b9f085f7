package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the dismiss request of a dialog destination shown by ListRenderKt.renderVisibleItems; it pops the
 * dialog's back stack entry from the dialog navigator (without saving its state).
 */
public final class NavigatorEntryLambda implements Function0<Object> {
    public final DialogNavigator navigator;
    public final BackStackEntry entry;
    public final byte kind;

    public NavigatorEntryLambda(DialogNavigator navigator, BackStackEntry entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("NavigatorEntryLambda kind " + kind + ": not known");
        }
        navigator.popBackStack(entry, false);
        return Unit.INSTANCE;
    }
}
