/*
 * Captures every argument of a ControlComposables.Control call and replays it when invoked with a
 * Composer as the first argument, ignoring the second argument and returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeInvoker3 implements ComposableContent3 {
    public final ValueSource onAction;
    public final ComposeModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final float fraction;
    public final Callback4 onChange;
    public final int changed;
    public final byte defaults;

    public ComposeInvoker3(ValueSource valueSource, ComposeModifier composeModifier, long primaryColor, long secondaryColor, int enabled, float fraction, Callback4 callback4, int changed, int defaults) {
        this.onAction = valueSource;
        this.modifier = composeModifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        // enabled arrives as an int, where any nonzero value means true, and invoke turns it back
        // into 1 or 0 for Control.
        this.enabled = enabled != 0;
        this.fraction = fraction;
        this.onChange = callback4;
        this.changed = changed;
        // Only the low eight bits of defaults survive the byte cast, and the value is
        // sign-extended back to int when passed on.
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is forced on before updateChangedFlags rewrites the flags for the
        // replayed call.
        int updatedFlags = BitFlags.updateChangedFlags(this.changed | 1);
        ControlComposables.Control(this.onAction, this.modifier, this.primaryColor, this.secondaryColor, this.enabled ? 1 : 0, this.fraction, this.onChange, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
