package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments; it is Kotlin's (Any?, Any?, Any?) -> Any?, so it passes to Kotlin code as is.
 */
public interface ComposeFunction2 extends Function3<Object, Object, Object, Object> {
}
