package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;

/**
 * The lazy-list content of ComposeTextSections.showItemList (kind 14): one text row per item whose text contains the
 * search field's query (case-insensitive; an empty query keeps every item). The items' type is shown nowhere, so an
 * item's text is its string form (GUESS).
 */
public final class ItemQueryListContent implements Callback4 {
    public final List items;
    public final MutableValue queryState;
    public final byte kind;

    public ItemQueryListContent(List items, MutableValue queryState, byte kind) {
        this.items = items;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ListScope scope = (ListScope) receiver;
        Object value = queryState.getValue();
        String query = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : "";
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object item : items) {
            String text = String.valueOf(item);
            if (!needle.isEmpty() && !text.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                ReadinessScreens.showText(text, null, (Composer) composer, 0, 2);
                return Unit.INSTANCE;
            };
            scope.item(null, null, row);
        }
        return Unit.INSTANCE;
    }
}
