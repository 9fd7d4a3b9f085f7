package unnamed;

/**
 * The empty semantics block of a navigation item's icon when the item has a label to speak instead
 * (Material 3: Modifier.clearAndSetSemantics {}); it sets nothing.
 */
public final class ClearedSemantics implements Callback4 {
    public final byte kind;

    public ClearedSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
