package unnamed;

import kotlin.Unit;

/**
 * A date-pad key's content slot (CalendarComponents.selectableButton, kind 9): the given face centred
 * in the key. (ButtonContentLambda is the selection button's multi-argument content, another shape.)
 */
public final class ButtonContentSlot implements ComposableContent3 {
    public final ComposableContent3 content;
    public final byte kind;

    public ButtonContentSlot(ComposableContent3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.box(composer, ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0F), Alignment3.Center,
                () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
