/*
 * Draws a results card's body as a composable lambda taking a column scope, composer and changed
 * flags. When the composer lets it run, it lays out a padded column with the description text
 * above a row that holds a text button with the label, calling onAction, and a close icon button
 * calling onDismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of a results card: the description, then a row with the action button (its label) and a close button
 * that runs the dismiss action.
 */
public final class LabelCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ValueSource onAction;
    public final String description;
    public final ValueSource onDismiss;
    public final ResultsSummary summary;
    public final String label;

    public LabelCardContent(ValueSource onAction, String description, ValueSource onDismiss, ResultsSummary summary, String label) {
        this.onAction = onAction;
        this.description = description;
        this.onDismiss = onDismiss;
        this.summary = summary;
        this.label = label;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second test is false only when bits 0 and 4 of changed equal 16: with changed 16 the
        // composer may skip, while with 17 the body always runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PlainLayouts.column(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F), () -> {
                DialogTexts.text(this.description, composer);
                PlainLayouts.row(composer, ModifierCompanion.INSTANCE, () -> {
                    DialogTexts.textButton(this.onAction, this.label, composer);
                    ButtonKt.IconButton(this.onDismiss, null, false, null, null, null, ButtonContents.CLOSE, composer, 0, 62);
                });
            });
        } else {
            // When the body is not run, skipping to the group end keeps the composer's position in
            // step with a run that drew the card.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
