package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at SettingsScreensKt:153;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class UriHandlerAction implements Clock2 {
    public final byte kind;
    public final Object first;

    public UriHandlerAction(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("UriHandlerAction kind " + this.kind + ": not known");
    }
}
