package unnamed;

/** The outcome of the server panel's connection check: a success or a {@link ConnectionFailure}. */
public interface ConnectionResult {
}
