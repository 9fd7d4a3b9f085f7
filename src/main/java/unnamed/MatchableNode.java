package unnamed;

/** A tree node that can be matched against a query's predicate (CallbackDispatcher kind 7). Added by helper F. */
public interface MatchableNode {
    boolean matches(Object predicate);
}
