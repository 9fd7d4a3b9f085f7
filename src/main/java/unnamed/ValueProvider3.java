package unnamed;

/**
 * Supplies a value.
 */
public interface ValueProvider3 {

	/** Returns the value. */
	Object get();
}
