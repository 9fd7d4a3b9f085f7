/*
 * Callback that receives an AlphaSetter and sets its alpha. It sets 1 when enabled is true,
 * otherwise the float read from valueProvider's getValue3. kind selects a switch branch, but both
 * branches do the same thing, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AlphaLambda implements Callback4 {
    public final byte kind;
    public final boolean enabled;
    public final ValueSource valueProvider;

    public AlphaLambda(boolean enabled, ValueSource valueProvider, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(final Object msg) {
        byte mode = this.kind;
        Unit res = Unit.INSTANCE;
        final float alpha = 1.0f;
        ValueSource valueSource = this.valueProvider;
        final AlphaSetter setter = (AlphaSetter) msg;
        switch (mode) {
            case 0:
                // getValue3 is read only when disabled, and its result must be a Number or the
                // cast throws ClassCastException.
                setter.setAlpha(!enabled ? ((Number) valueSource.getValue3()).floatValue() : alpha);
                return res;
            default:
                setter.setAlpha(!enabled ? ((Number) valueSource.getValue3()).floatValue() : alpha);
                return res;

        }
    }
}
