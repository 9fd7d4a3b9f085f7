package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The summary line of NutritionDialogsKt's meal-slot toggle section: the session text (the
 * sessions' description), shown while the section's detail is folded away (the state is false).
 */
public final class SlotSummaryText implements Function2 {
    public final String text;
    public final MutableValue shown;
    public final byte kind;

    public SlotSummaryText(String text, MutableValue shown, byte kind) {
        this.text = text;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!Boolean.TRUE.equals(this.shown.getValue())) {
                ScreenBlocks.text(composer, this.text, null, ScreenBlocks.type(composer).bodySmall,
                        ScreenBlocks.colors(composer).onSurfaceVariant, 0, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
