package unnamed;

import kotlin.Unit;

/** A shelf header's click (kind 0: a shelf, kind 1: a sub-shelf): toggles its key through the controller. */
public final class HeaderAction implements ValueSource {
    public final HeaderToggleController controller;
    public final String key;
    public final byte kind;

    public HeaderAction(HeaderToggleController controller, String key, byte kind) {
        this.controller = controller;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        // GUESS: both kinds hand the header's key to the controller.
        this.controller.invoke(this.key);
        return Unit.INSTANCE;
    }
}
