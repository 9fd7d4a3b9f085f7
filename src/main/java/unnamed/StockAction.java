package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:776;
 * kind picks the branch. Kind 2 (the stock route's top bar, capturing the navigator only) is the first commit's
 * NavigationAction kind 2, built by no other code: it opens settings/export. Other kinds throw naming the kind.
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
        if (this.kind == 2) {
            return new NavigationAction((NavigationController) this.first, this.kind).invoke();
        }
        throw new IllegalStateException("StockAction kind " + this.kind + ": not known");
    }
}
