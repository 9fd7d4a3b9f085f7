package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Stock count line orderings. Kind 2 is a selector: the product name, lower-cased (the name order
 * every sort ends with). Kind 3 is a comparator: the most recently added lines first.
 */
public final class LineSelector implements Function1, Comparator {
    public final byte kind;

    public LineSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String name = ((CountLine) item).productName;
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }

    @Override
    public int compare(Object a, Object b) {
        String x = ((CountLine) a).addedAt;
        String y = ((CountLine) b).addedAt;
        if (x == null || y == null) {
            return x == y ? 0 : (x == null ? 1 : -1);
        }
        return y.compareTo(x);
    }
}
