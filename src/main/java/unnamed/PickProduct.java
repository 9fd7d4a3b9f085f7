package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at ScreenLambda2:1014;
 * kind picks the branch. Kind 1: the add-stock screen's saved action; no caller shows the other bodies, so they throw.
 */
public final class PickProduct implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PickProduct(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            // The add-stock screen's "saved" action (stock/add): the tour hears of the saved item, then the screen closes.
            // GUESS: back to the screen it was opened from.
            ((ScanViewModel2) this.first).onItemSaved();
            ((NavigationController) this.second).popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PickProduct kind " + this.kind + ": not known");
    }
}
