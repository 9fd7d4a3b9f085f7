package unnamed;

/**
 * An action without arguments (a Kotlin () -> Unit); run() runs it.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }

    /** Runs the action and gives its result. */
    default Object perform() {
        return invoke();
    }
}
