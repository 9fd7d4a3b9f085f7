package unnamed;

import kotlin.Unit;

/** The content of one state inside a crossfade (AnimationUtils2.animateItems): the caller's content for that state. */
public final class CrossfadeItemLambda implements ComposableContent3 {
    public final ItemsState state;
    public final AnimationSpec spec;
    public final Object item;
    public final ComposableContent5 content;

    public CrossfadeItemLambda(ItemsState state, AnimationSpec spec, Object item, ComposableContent5 content) {
        this.state = state;
        this.spec = spec;
        this.item = item;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // GUESS: the alpha fade with spec is not written; the state's content is shown as it is.
        content.invoke(item, composer, 0);
        return Unit.INSTANCE;
    }
}
