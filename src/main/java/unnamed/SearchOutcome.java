package unnamed;

/** The outcome of a search. */
public interface SearchOutcome {
}
