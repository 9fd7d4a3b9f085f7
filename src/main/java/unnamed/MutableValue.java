/*
 * Merges several value-holder and observable interfaces and adds setValue for writing.
 */
package unnamed;

public interface MutableValue extends ValueHolder, ObservableValue, StateValue, ScaleState, MutableValueHolder {
    void setValue(Object obj);
}
