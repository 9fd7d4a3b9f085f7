package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The item list of ComposeLambda2 kind 3. Written from the call (items, onItem, two actions, modifier):
 * each item is shown and a click on it runs onItem with the item. The two actions have no label shown anywhere; the
 * first is wired to the list's own click (GUESS: the list's primary action), the second is not shown (GUESS).
 */
public final class ComposableComposers {
    private ComposableComposers() {
    }

    public static void itemList(List items, Callback4 onItem, ValueSource primary, ValueSource secondary,
            ComposeModifier modifier, Composer composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            final Object picked = item;
            InlineTexts.action(item, (ValueSource) () -> onItem == null ? Unit.INSTANCE : onItem.invoke(picked), composer);
        }
    }
}
