package unnamed;

/** The context a chained ViewportComparator (kind 7) was built in; it carries no state of its own. */
public final class SortContext {
}
