package unnamed;

/** The state StateContinuationWrap keeps across a suspension of PagedStateAdapter.wrapContent; no member is read. */
public interface SuspendedState {
}
