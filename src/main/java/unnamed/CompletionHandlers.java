package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlers {
    /** A completion handler that does nothing. */
    public static final Function1 DEFAULT_HANDLER = cause -> Unit.INSTANCE;

    private CompletionHandlers() {
    }
}
