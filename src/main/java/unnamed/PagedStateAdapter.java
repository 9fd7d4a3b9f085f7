package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending wrapContent that StateContinuationWrap re-enters (its only user). */
public final class PagedStateAdapter {
    private PagedStateAdapter() {
    }

    /** Re-entered by StateContinuationWrap with its saved state and value; its body is not shown. */
    public static Object wrapContent(Object target, long offset, Continuation continuation) {
        throw new IllegalStateException("PagedStateAdapter.wrapContent: not known");
    }
}
