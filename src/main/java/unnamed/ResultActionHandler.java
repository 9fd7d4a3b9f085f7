/*
 * Holds twelve values captured for a detail-result handler; every field is final and set once in
 * the constructor, so the handler's state cannot change after it is built.
 */
package unnamed;

/** ResultScreenContent's remembered handler of a detail result: the picked-date values plus onAction. */
public final class ResultActionHandler implements Callback4 {
    public final Environment environment;
    public final ValueSource onAction;
    public final ButtonParams status;
    public final String title;
    public final StateProvider2 scope;
    public final MutableValue isExpanded;
    public final MutableValue isSelected;
    public final MutableValue isEnabled;
    public final ShelfViewModel viewModel;
    public final ComposeFunction2 header;
    public final ValueSource onRetry;
    public final AppContainer session;

    /**
     * Stores each argument in the field of the same name with no null checks, so callers must
     * match the parameter order exactly, since several parameters share the types MutableValue and
     * ValueSource.
     */
    public ResultActionHandler(Environment environment, ValueSource onAction, ButtonParams status, String title, StateProvider2 scope,
            MutableValue isExpanded, MutableValue isSelected, MutableValue isEnabled, ShelfViewModel viewModel,
            ComposeFunction2 header, ValueSource onRetry, AppContainer session) {
        this.environment = environment;
        this.onAction = onAction;
        this.status = status;
        this.title = title;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.header = header;
        this.onRetry = onRetry;
        this.session = session;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ResultActionHandler: not known");
    }
}
