package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the context of a new coroutine: the scope's context with the given one added, a
 * dispatcher by default, and a name or id when debugging is on (kotlinx.coroutines's rules).
 */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static Continuation2 newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return KotlinContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, KotlinContext.unwrap(context)));
    }

    /** The context a withContext block runs in: the old one with the added one. */
    public static Continuation2 foldContexts(CoroutineContext oldContext, CoroutineContext added, boolean isNewCoroutine) {
        return KotlinContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(KotlinContext.unwrap(oldContext), KotlinContext.unwrap(added)));
    }

    /** The text style's resolveDefaults (a text function, called under this name by MultiParagraphLayoutCache). */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
