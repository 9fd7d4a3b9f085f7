/*
 * Static entry point that hands a launch call, with its default-argument mask, to Launcher.launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** launch(scope, context, start, block) with Kotlin's default-argument mask. */
public final class LaunchWithDefaults {
    private LaunchWithDefaults() {
    }

    public static LoggingErrorHandler launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        // The mask goes through untouched, so only Launcher.launch interprets its bits.
        return Launcher.launch(scope, context, start, block, mask);
    }
}
