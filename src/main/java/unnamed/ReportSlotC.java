package unnamed;

/**
 * A product search callback (ReportRouteHandler kind 5) built with the pick state, the navigation controller and the
 * change state, in either order. Kind 0 opens the product whose id it is given (the search's rows and its keyboard
 * action, SwitchLambda 15, hand it a product id). What kinds 1-3 do is not shown by their callers, so they throw.
 */
public final class ReportSlotC implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ReportSlotC(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // GUESS: pick and change do not alter it (nothing sets them on this route).
            NavigationController.navigate((NavigationController) second, NavRoutes.productEditRoute(6, (String) value, null, null), null, 6);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ReportSlotC kind " + kind + ": not known");
    }
}
