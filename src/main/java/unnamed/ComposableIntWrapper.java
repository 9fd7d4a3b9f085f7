/*
 * Function2 callback that ignores its integer argument. It calls ComposeScreens3.ColorDot with the
 * captured kind, the given composer and the captured changed flags, with bit 0 forced on before
 * updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableIntWrapper implements Function2 {
    public final int kind;
    public final int changedFlags;

    public ComposableIntWrapper(int kind, int changedFlags) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeScreens3.ColorDot(kind, $composer, BitFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
