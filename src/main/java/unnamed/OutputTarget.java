package unnamed;

/** The target an encoder writes an object to. */
public interface OutputTarget {
}
