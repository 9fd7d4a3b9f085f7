/*
 * Extends MutableValue with access to a backing StateHolder.
 */
package unnamed;

public interface StateSource extends MutableValue {
    StateHolder getState();
}
