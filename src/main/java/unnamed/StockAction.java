package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:776;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class StockAction implements Clock2 {
    public final byte kind;
    public final Object first;

    public StockAction(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("StockAction kind " + this.kind + ": not known");
    }
}
