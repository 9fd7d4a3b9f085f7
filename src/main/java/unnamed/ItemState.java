package unnamed;

/** The item ContinuationDispatcher's kind 3 predicate is asked about (it only casts to this type; the predicate holds for every item). */
public interface ItemState {
}
