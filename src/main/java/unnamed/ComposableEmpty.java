package unnamed;

import kotlin.Unit;

/** The content a composition shows before any is set: a composable lambda that emits nothing. */
public final class ComposableEmpty {
    public static final ComposableContent5 INSTANCE = new ComposableContent5(-1079367614, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed & 1), ((Integer) changed & 3) != 2)) {
                    return Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            });

    private ComposableEmpty() {
    }
}
