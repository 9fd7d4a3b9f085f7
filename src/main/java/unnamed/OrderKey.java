package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key: the value itself, ordered naturally. */
public final class OrderKey implements Function1 {
    public static final OrderKey INSTANCE = new OrderKey();

    private OrderKey() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
