package unnamed;

/** An action run from a key press (DispatchingAction kind 11: Enter, numpad Enter, D-pad centre or Space). */
public interface FocusTrigger {
    void trigger();
}
