package unnamed;

/** Another name under which callers reach rememberLazyListState. */
public final class ChartStates extends ListStates {
}
