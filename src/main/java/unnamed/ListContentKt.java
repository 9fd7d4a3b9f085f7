package unnamed;

import java.util.List;

/** The list body ContentLambda6 kind 0 shows (items, item callback, modifier source, action, modifier); shown nowhere. */
public final class ListContentKt {
    private ListContentKt() {
    }

    public static final void ListContent(List items, Callback4 onItem, ValueSource modifier, ValueSource onAction, ComposeModifier layoutModifier, Composer composer, int changed) {
        throw new IllegalStateException("ListContentKt.ListContent: not known");
    }
}
