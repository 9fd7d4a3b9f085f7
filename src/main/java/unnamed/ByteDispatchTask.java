/*
 * Adapts a composable call to Kotlin's two-argument function shape. invoke receives a composer and
 * a changed-flags Integer, then calls one of two screen functions chosen by kind, passing the
 * three captured values. Every path passes updateChangedFlags(9) and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteDispatchTask implements Function2 {
    public final byte kind;

    public final AppContainer scope;
    public final Callback4 handler;
    public final ValueSource delegate;

    @Override
    public final Object invoke(Object composer, Object value) {
        Unit unit = Unit.INSTANCE;
        Composer composerInstance = (Composer) composer;
        ((Integer) value).getClass();

        switch (kind) {
            case 0:
                SettingsScreensKt.SettingsScreen(scope, handler, delegate, composerInstance, BitFlags.updateChangedFlags(9));
                return unit;
            case 1:
                LabelComposablesKt.SelectionGroup(scope, handler, delegate, composerInstance, BitFlags.updateChangedFlags(9));
                return unit;
            default:
                LabelComposablesKt.SelectionGroup(scope, handler, delegate, composerInstance, BitFlags.updateChangedFlags(9));
                return unit;
        }
    }

    public ByteDispatchTask(AppContainer scope, Callback4 callback4, ValueSource valueSource, int y, byte kind) {
        this.kind =  kind;

        this.scope = scope;
        this.handler = callback4;
        this.delegate = valueSource;
    }
}
