package unnamed;

/**
 * Actions bound to two captured values; kind selects the body. 4: a text-input session's
 * initializer (first = the request, second = the ViewFlowCollector): invoke(scope) gives the
 * session value, the request it serves. 24: a click that hands the item (second) to the callback
 * (first). Kinds 9 and 10 (ScreenComponentsKt) are their owner's to add.
 */
public final class BoundAction implements ValueSource, Callback4 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 24) {
            ((Callback4) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BoundAction kind " + kind + " is not a () action");
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return first;
        }
        throw new IllegalStateException("BoundAction kind " + kind + " is not written");
    }
}
