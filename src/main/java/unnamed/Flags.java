package unnamed;

/**
 * A set of option flags; DefaultFlags is the one with every option unset.
 */
public interface Flags {
}
