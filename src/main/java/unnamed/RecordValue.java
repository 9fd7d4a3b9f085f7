package unnamed;

/** A flow of the current value of one key of a saved state, as some callers name it. */
public interface RecordValue extends ValueFlow {
}
