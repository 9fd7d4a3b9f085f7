package unnamed;

/** A value that preparation produced, carried by {@link ReadyState}. */
public interface PreparedValue {
}
