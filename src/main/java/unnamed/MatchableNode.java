package unnamed;

/** A tree node that can be matched against a query's predicate (CallbackDispatcher kind 7). */
public interface MatchableNode {
    boolean matches(Object predicate);
}
