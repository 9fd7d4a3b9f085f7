package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at OrderScreenKt:125 OrderScreenKt:142;
 * kind picks the branch. Kind 8 is the add-stock screen's product id state; no caller shows the other bodies, so they throw.
 */
public final class ValueSupplier implements Clock2 {
    public final byte kind;
    public final Object first;

    public ValueSupplier(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object get() {
        if (this.kind == 8) {
            // The add-stock screen's saved product id (HelpersKt.LocationSettingsScreen: rememberSaveable of the route's id).
            return ComposeHelpers2.createState(this.first);
        }
        throw new IllegalStateException("ValueSupplier kind " + this.kind + ": not known");
    }
}
