package unnamed;

import kotlin.Unit;

/** The keyboard's search action: focus leaves the field (focus direction Exit), which hides the keyboard. */
public final class ClearFocusLambda implements Callback4 {
    public final byte kind;
    public final FocusManager focusManager;

    public ClearFocusLambda(FocusManager focusManager, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object actionScope) {
        if (this.focusManager instanceof NodeOwner) {
            ((NodeOwner) this.focusManager).moveFocus(8, false);
        }
        return Unit.INSTANCE;
    }
}
