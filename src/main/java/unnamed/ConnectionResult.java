package unnamed;

/** The outcome of the server panel's connection check (helper B): a success or a {@link ConnectionFailure}. */
public interface ConnectionResult {
}
