package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument; it is Kotlin's (Any?) -> Any?, so it passes to Kotlin code as is.
 */
public interface Callback4 extends Function1<Object, Object> {
}
