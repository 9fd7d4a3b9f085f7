/*
 * Adapts a Kotlin Function1 to java.util.function.Function by forwarding apply to invoke; apply
 * never reads kind.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin selector (Function1) seen as a java.util.function.Function, for Comparator.thenComparing. */
public final class WrappedFunction implements Function {
    public final Object selector;
    public final byte kind;

    public WrappedFunction(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // selector is held as Object, so a selector that is not a Function1 fails with
        // ClassCastException at the first apply, not at construction.
        return ((Function1) this.selector).invoke(value);
    }
}
