package unnamed;

import kotlin.Unit;

/**
 * Default values of the nutrition dialogs, remembered once: kind 8 is the section header's default
 * click handler (does nothing), kind 9 the initializer of the saved "meals shown" flag (a new state
 * holding false).
 */
public final class DefaultFactories implements ValueSource {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 9:
                return ComposeHelpers2.createState(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
