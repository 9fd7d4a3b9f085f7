package unnamed;

/** A screen's model; its actions handle an int action code (SuspendTaskImpl kind 3). */
public interface ScreenModel {
    Actions getActions();

    interface Actions {
        Object handle(int action, Object continuation);
    }
}
