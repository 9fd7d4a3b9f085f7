/*
 * Composable callback that holds a mode and two flags and, when invoked with a Composer, passes
 * them to MessageDialogs.showSeparator.
 */
package unnamed;
import kotlin.Unit;

public final class FlagActionHandler implements ComposableContent3 {
    public final boolean visible;
    public final boolean enabled;
    public final int mode;

    public FlagActionHandler(int mode, boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj, Object argInt) {
        Composer composer = (Composer) obj;
        // The low bit of mode is forced on before normalizing; the second invoke argument is
        // ignored.
        MessageDialogs.showSeparator(this.visible, this.enabled, composer, BitFlags.normalize(this.mode | 1));
        return Unit.INSTANCE;
    }
}
