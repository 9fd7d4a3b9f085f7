package unnamed;

import java.util.Comparator;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * Orders items by the value a selector gives (ascending, Comparable values). Kind 0 puts items without a value
 * last (packs without a date are used after dated ones); other kinds put them first, as Kotlin's compareBy does.
 */
public final class SelectorComparator implements Comparator {
    public final Object selector;
    public final byte kind;

    public SelectorComparator(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    public SelectorComparator(Object selector, int kind) {
        this(selector, (byte) kind);
    }

    static Object select(Object selector, Object item) {
        if (selector instanceof Function) {
            return ((Function) selector).apply(item);
        }
        return ((Function1) selector).invoke(item);
    }

    public int compare(Object a, Object b) {
        Comparable x = (Comparable) select(selector, a);
        Comparable y = (Comparable) select(selector, b);
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return kind == 0 ? 1 : -1;
        }
        if (y == null) {
            return kind == 0 ? -1 : 1;
        }
        return x.compareTo(y);
    }
}
