package unnamed;

import kotlin.Unit;

/**
 * The box content that Utf8Codec.showSelectionList shows when the list holds no items: the empty
 * state line of the same file (Utf8Codec.showEmptyState). The action it is handed (the list's filters source) is kept
 * so the lambda compares by it; what the lost content did with it is unknown.
 */
public final class EmptyListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueSource action;

    public EmptyListContent(ValueSource action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Utf8Codec.showEmptyState(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
