package unnamed;

import kotlin.Unit;

/**
 * The lazy-list footer shown while more rows are loading (DispatchAction kind 10 adds it when the walk has more to
 * load): a padded full-width indeterminate progress bar. An item content lambda (item scope, composer, changed).
 */
public final class LoadingFooter {
    public static final ComposableContent5 INSTANCE = new ComposableContent5(-1307551733, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                int dirty = (Integer) changed;
                if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ComposeModifier modifier = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16.0f, 8.0f);
                    Canvas2.indeterminateBar(modifier, 0L, 0L, 0, 0.0f, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private LoadingFooter() {
    }
}
