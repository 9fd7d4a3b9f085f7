package unnamed;

/**
 * A click handler built with two captured values and a kind (kind 7: the scan screen's quick-scan
 * state with the navigation controller; kind 9: a view model with the expanded flag). Kind 7 is the search's scan
 * button: it opens the scanner. What kind 9 does is not shown by its callers, so running it throws naming the kind.
 */
public final class ReportSlotD implements ValueSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReportSlotD(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 7) {
            // GUESS: quick-add mode for a quick scan, else info mode (as the menu's scan entry, MultiCaseAction 3).
            NavigationController.navigate((NavigationController) second, NavRoutes.scanRoute((Boolean) first ? Point2.QUICK_ADD : Point2.INFO, false), null, 6);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ReportSlotD kind " + kind + ": not known");
    }
}
