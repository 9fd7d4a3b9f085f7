package unnamed;

/** The name some callers give a lazy list's state (LazyListState implements it). */
public interface ListScrollState {
}
