package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** A sort key: applies the given selector to an item (for Comparator.thenComparing). */
public final class SelectorFunction implements Function {
    public final Function1 selector;
    public final byte kind;

    public SelectorFunction(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.selector.invoke(value);
    }
}
