package unnamed;

/**
 * A selection made on the product editor (SwitchFunction2 kind 20 applies a CategorySelected to the product).
 */
public abstract class SelectionEvent {
}
