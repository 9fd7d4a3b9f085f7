package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler PageSettingsComposables.rememberStateHolder remembers (kind 15): it does nothing, so the
 * clickable it is given only consumes the clicks on its element (Modifier.clickable(interactionSource, null) {}),
 * keeping them from the content beneath.
 */
public final class Reporter implements Function0<Object> {
    public final byte kind;

    public Reporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("Reporter kind " + this.kind + ": not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
