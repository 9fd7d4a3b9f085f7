package unnamed;

/**
 * The click on an option of an option list (kind 0): over the controller, the caller's onSelect and two states. What a
 * click does with them is not shown.
 */
public final class OptionClickHandler implements Callback4 {
    public final OptionController controller;
    public final ComposableContent3 onSelect;
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public OptionClickHandler(OptionController controller, ComposableContent3 onSelect, MutableValue first, MutableValue second,
            byte kind) {
        this.controller = controller;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("OptionClickHandler kind " + this.kind + ": not known");
    }
}
