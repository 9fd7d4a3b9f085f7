/*
 * Makes isActive default to false for implementing types.
 */
package unnamed;

public interface DisabledCheck extends FlagInterface {
    @Override
    default boolean isActive() {
        return false;
    }
}
