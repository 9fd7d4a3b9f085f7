package unnamed;

/**
 * The content of a report destination (kind 1: the reserves report, kind 0: the diet report), shown
 * inside ProductSearchComposables.ConditionalContent. Its body is not shown by its callers, so
 * drawing it throws naming the kind.
 */
public final class ReportSlotI implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object appContainer;
    public final NavigationController navigationController;
    public final byte kind;

    public ReportSlotI(Object appContainer, NavigationController navigationController, byte kind) {
        this.appContainer = appContainer;
        this.navigationController = navigationController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ReportSlotI kind " + kind + ": not known");
    }
}
