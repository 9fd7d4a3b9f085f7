package unnamed;

/** A flow of the current value of one key of a saved state; the object is also a kotlinx StateFlow. */
public interface ValueFlow {
    Object getValue();
}
