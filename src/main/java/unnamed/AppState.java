package unnamed;

/** A screen state that can be cleared (ActionTask4 kind 21 clears the date state before its callbacks). */
public interface AppState {
    /** This state with its entered value cleared. */
    AppState cleared();
}
