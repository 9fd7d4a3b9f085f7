package unnamed;

/**
 * The retry button of the search error (ComposableContentLambda): hands the view model's current query text to
 * onRetry, as the error row's own action does when the lookup gave no text (ActionTask4 kind 19).
 * The first-commit line built ClickCallback(onRetry, viewModel, 22); ClickCallback is the one-argument click
 * of ComposeViewBinder, another shape, so this use has its own class.
 */
public final class RetrySearchClick implements ValueSource {
    public final Callback4 onRetry;
    public final SearchViewModel viewModel;

    public RetrySearchClick(Callback4 onRetry, SearchViewModel viewModel) {
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public Object getValue3() {
        onRetry.invoke(viewModel.getQueryText());
        return kotlin.Unit.INSTANCE;
    }
}
