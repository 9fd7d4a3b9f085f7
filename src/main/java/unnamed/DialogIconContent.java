package unnamed;

import kotlin.Unit;

/**
 * The content of the dialog bar's confirm button (SwitchLambda2's top-bar kind: shown when the dialog config has a
 * positive button): the config's confirm label, when it has one.
 */
public final class DialogIconContent implements ComposableContent3 {
    public final DialogConfig config;

    public DialogIconContent(DialogConfig config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (config.confirmLabel != null) {
                BasicText.text(config.confirmLabel, null, 0L, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
