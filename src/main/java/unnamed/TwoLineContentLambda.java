/*
 * Composable content that draws a label over its value in a padded column, with the label at 12 sp
 * normal weight and the value at 16 sp medium.
 */
package unnamed;

import kotlin.Unit;

/** A label row's face on the date pad (kind 1): the label above its value, centred. */
public final class TwoLineContentLambda implements ComposableContent3 {
    public final String label;
    public final String value;
    public final byte kind;

    public TwoLineContentLambda(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // composer.shouldExecute decides from the changed flags whether to draw. Example: flags 2
        // gives false for (flags & 3) != 2 and 0 for flags & 1; when shouldExecute returns false,
        // skipToGroupEnd skips the group and nothing is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.column(composer, ModifierUtilKt.padding(Modifier3.INSTANCE, 8.0F, 4.0F), () -> {
            CalendarComponents.plainText(label, TextUnits.sp(12), FontWeight.Normal, composer, 0, 0);
            CalendarComponents.plainText(value, TextUnits.sp(16), FontWeight.Medium, composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
