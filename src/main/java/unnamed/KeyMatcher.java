package unnamed;

/**
 * Tells whether a key belongs to a target (SwitchFunction2 kind 28 consumes matching specs).
 */
public interface KeyMatcher {
    boolean matches(Object key);
}
