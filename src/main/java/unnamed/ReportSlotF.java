package unnamed;

/**
 * A navigation handler of the report and settings destinations, built with the navigation controller
 * and a kind. Which route each kind opens is not shown by its callers, so running it throws naming
 * the kind.
 */
public final class ReportSlotF implements ValueSource {
    public final NavigationController navigationController;
    public final byte kind;

    public ReportSlotF(NavigationController navigationController, byte kind) {
        this.navigationController = navigationController;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ReportSlotF kind " + kind + ": not known");
    }
}
