package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ReadingCardLambda kind 3's effect, keyed on the expanded flag: when it changes the reading's scroll goes back to the
 * top (GUESS: the effect body is shown nowhere; keyed on expanded + scroll state).
 */
public final class ScrollLambda implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final ScrollState scrollState;
    public final byte kind;

    public ScrollLambda(boolean expanded, ScrollState scrollState, kotlin.coroutines.Continuation completion, byte kind) {
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return scrollState.scrollTo(0, continuation);
    }
}
