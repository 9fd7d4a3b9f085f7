package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A launched block that animates a lazy list to the given item (StateSetterAction; first commit: SelectAction(list,
 * position, null, 1), a suspend lambda, another shape than main's SelectAction). GUESS: animated, as a tapped item's.
 */
public final class AnimateToItemEffect implements Function2 {
    public final Prefs listState;
    public final int index;

    public AnimateToItemEffect(Prefs listState, int index) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.animateScrollToItem(index, 0, continuation);
    }
}
