package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;

/** Processes a selected job result: a failed job throws its cause, else its value is the result. */
public final class LayoutBoxB implements Function3 {
    public static final LayoutBoxB INSTANCE = new LayoutBoxB();

    private LayoutBoxB() {
    }

    @Override
    public final Object invoke(Object job, Object ignoredParam, Object result) {
        if (result instanceof CompletedExceptionally) {
            throw LayoutBoxB.<RuntimeException>sneakyThrow(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
