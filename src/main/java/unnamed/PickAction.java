package unnamed;

/**
 * The product editor's close (ScreenLambda2:870; ComposableHelpers.ProductDetailScreen's onClose, run after its save):
 * holds the route's entry, its pick flag, the navigation and its change flag.
 */
public final class PickAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PickAction(Object v0, Object v1, Object v2, Object v3) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object get() {
        // GUESS: goes back, as the editor's other close actions (NavigateLambda 4/5) do; what pick/change alter is not shown.
        ((NavigationController) this.third).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
