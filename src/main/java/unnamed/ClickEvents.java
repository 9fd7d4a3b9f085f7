package unnamed;

import kotlin.Unit;

/** The click handler given when a caller supplies none: clicking does nothing. */
public final class ClickEvents implements ValueSource {
    public static final ClickEvents DEFAULT = new ClickEvents();

    private ClickEvents() {
    }

    @Override
    public Object getValue3() {
        return Unit.INSTANCE;
    }
}
