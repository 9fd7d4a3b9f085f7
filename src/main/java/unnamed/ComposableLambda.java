/*
 * Runs one of two composable bodies through a single two-argument invoke, chosen by the kind byte
 * that each constructor fixes. Kind 0 passes flag and state to an action-button helper. Kind 1
 * either skips its group or builds a button. That button gets the state, a minimum height of 56,
 * the flag negated, and remembered content made from the flag.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda implements ComposableContent3 {

    public final byte kind;

    public final boolean flag;

    public final ValueSource state;

    // Kind 0; the int argument is not used
    public ComposableLambda(boolean flag, ValueSource state, int kind) {
        this.kind = 0;
        this.flag = flag;
        this.state = state;
    }

    // Kind 1
    public ComposableLambda(boolean flag, ValueSource state) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The incoming changed argument is ignored here; a fresh mask from
                // updateChangedFlags(1) is passed on instead.
                int i = BitFlags.updateChangedFlags(1);
                ComposableHelpers.actionButton(this.flag, this.state, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int iIntValue = (Integer) changed;
                // Passes bit 0 of the changed mask, and whether its two low bits differ from 2.
                // When shouldRender says no, skipToGroupEnd runs instead of building the button.
                if (composer3.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object dp = ThemeDefaults.version;
                    ComposeModifier fillMaxWidth = ModifierUtilKt.heightIn(Modifier3.EMPTY, 56.0f, 0.0f, 2);
                    // The content lambda is remembered under a fixed integer key and wraps the
                    // current flag.
                    ComposableContent5 widthSizeClass = ComposableLambdas.rememberLambda(-660344023, new FlagLambda((byte) 11, flag), composer3);
                    ButtonKt.button(state, fillMaxWidth, !flag, null, null, null, null, widthSizeClass, composer3, 805306368, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
