/*
 * Restart block for an attribute icon. Invoked with a Composer and an Integer, it calls
 * ThemedComposables.AttributeIcon again with the stored argument, token and change flags. Both
 * variant values take identical paths.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlock2 implements Function2 {
    public final byte variant;
    public final int argument;
    public final long token;
    public final int changedFlags;

    public ComposeBlock2(int argument, long token, int changedFlags, byte variant) {
        this.variant = variant;
        this.argument = argument;
        this.token = token;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        long j = this.token;
        int i2 = this.argument;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is OR-ed into the saved flags before markChanged on every rerun, so the
                // stored flags themselves stay as captured.
                ThemedComposables.AttributeIcon(i2, j, composer, BitFlags.markChanged(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemedComposables.AttributeIcon(i2, j, composer2, BitFlags.markChanged(i | 1));
                return unit;
        }
    }
}
