package unnamed;

/**
 * The feed banner's button (ComposeLambda2's banner): with a page loaded it opens that page
 * (onPage gets the PageHolder), without one it retries loading (onRetry). The banner's text
 * follows the same choice (posts status starter / try again).
 */
public final class PageRetryAction implements ValueSource {
    public final PageHolder pageHolder;
    public final Callback4 onPage;
    public final ValueSource onRetry;

    public PageRetryAction(PageHolder pageHolder, Callback4 onPage, ValueSource onRetry) {
        this.pageHolder = pageHolder;
        this.onPage = onPage;
        this.onRetry = onRetry;
    }

    @Override
    public Object getValue3() {
        if (this.pageHolder != null) {
            return this.onPage.invoke(this.pageHolder);
        }
        return this.onRetry.invoke();
    }
}
