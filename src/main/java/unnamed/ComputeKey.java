package unnamed;

/** The key a value is computed for. */
public interface ComputeKey {
}
