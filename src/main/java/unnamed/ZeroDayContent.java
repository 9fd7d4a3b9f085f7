package unnamed;

import kotlin.Unit;

/**
 * Content of the day dial's "no day" cell (DatePickerComponents, day 0 when the picker allows none): the day cells
 * show their number at 12 sp (ScreenContentLambda3 kind 1); this one shows a dash in the same style. GUESS: the
 * cell's text is not shown anywhere; its accessibility label is the "none" string the caller passes.
 */
public final class ZeroDayContent implements ComposableContent3 {
    public static final ComposableContent5 INSTANCE = new ComposableContent5(-1530909225, false, new ZeroDayContent());

    private ZeroDayContent() {
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextField.Text("\u2013", TextUnits.sp(12), 0, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
