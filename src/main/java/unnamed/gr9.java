package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** launch(scope, context, start, block) with Kotlin's default-argument mask. */
public final class gr9 {
    private gr9() {
    }

    public static LoggingErrorHandler e(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
