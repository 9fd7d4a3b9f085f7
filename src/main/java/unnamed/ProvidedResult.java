package unnamed;

/** The value StateTransition kind 28 reads from the Clock2 its state holds. */
public interface ProvidedResult {
}
