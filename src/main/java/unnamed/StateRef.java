package unnamed;

/**
 * A state cell plus the listeners told of it (ActionFunction kind 0 stores into state; kind 1
 * adds a listener, and ActionTask kind 14 removes it again from the same list).
 */
public class StateRef extends CallbackHolder {
    public final MutableValue state;
    public final java.util.ArrayList<Object> listeners = this.callbacks;

    public StateRef(MutableValue state) {
        this.state = state;
    }
}
