package unnamed;

/** An action held by a screen part and run when the user asks for it (a click or done callback). */
public interface DataStore extends ValueSource {
    /** Runs the action. */
    default void perform() {
        getValue3();
    }
}
