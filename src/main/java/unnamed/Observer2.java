/*
 * Listener contract with a reset hook plus event and state callbacks.
 */
package unnamed;

public interface Observer2 {

    void reset();

    void onEvent(ObservedEvent event);

    void onState(MutableValue state);

}
