package unnamed;

/** A handler object with no state (NoOpHandler is the shared one). */
public interface Handler {
}
