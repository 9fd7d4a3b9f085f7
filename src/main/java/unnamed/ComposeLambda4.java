package unnamed;

/**
 * A function of four arguments (Kotlin's (Any?, Any?, Any?, Any?) -> Any?): a composable lambda of
 * a lazy item (scope, index, composer, changed), or a suspend lambda of three arguments and its
 * continuation, which runs as a fresh copy made by create.
 */
public interface ComposeLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Runs a suspend lambda (suspend lambdas only): a fresh copy for the arguments goes on from its start, and what it
     * returns is returned (ContentBuilder).
     */
    default Object create(Object first, Object second, Object third, Object completion) {
        throw new UnsupportedOperationException("not a suspend lambda: " + getClass().getName());
    }

    /** Runs a suspend lambda (see {@link #create}). */
    @Override
    default Object invoke(Object first, Object second, Object third, Object completion) {
        return create(first, second, third, completion);
    }

    /** Calls this function. */
    default Object render(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
