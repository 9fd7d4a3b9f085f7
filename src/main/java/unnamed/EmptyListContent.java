package unnamed;

import kotlin.Unit;

/**
 * The box content that Utf8Codec.showSelectionList shows while Diet watches nothing: the empty state line of the same
 * file (Utf8Codec.showEmptyState) and a button running the action it is handed (the list's filters source: ReportSlotI
 * opens settings/diet with it). GUESS: the button; the first commit shows this content's body nowhere.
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
            PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
                Utf8Codec.showEmptyState(0, composer);
                DialogTexts.textButton(this.action, StringResources.string(uk.co.elvotra.R.string.diet_choose_watched, composer), composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
