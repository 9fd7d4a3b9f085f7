/*
 * Stores what the list-result load block needs: the result, environment, view model, session,
 * action and favorite flag. invoke throws IllegalStateException on every call, so running this
 * block always fails.
 */
package unnamed;

/** ResultScreenContent's load block of a list result (keyed on the result); what it loads is shown nowhere. */
public final class ListResultLoader implements SuspendBlock {
    public final ScreenResult result;
    public final Environment environment;
    public final ShelfViewModel viewModel;
    public final AppContainer session;
    public final ValueSource onAction;
    public final MutableValue isFavorite;

    /**
     * The constructor accepts the continuation parameter but does not store it.
     */
    public ListResultLoader(ScreenResult result, Environment environment, ShelfViewModel viewModel, AppContainer session,
            ValueSource onAction, MutableValue isFavorite, kotlin.coroutines.Continuation continuation) {
        this.result = result;
        this.environment = environment;
        this.viewModel = viewModel;
        this.session = session;
        this.onAction = onAction;
        this.isFavorite = isFavorite;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The receiver and continuation are never read before the throw.
        throw new IllegalStateException("ListResultLoader: not known");
    }
}
