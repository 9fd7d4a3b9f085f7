/*
 * Composable content that renders a ScrollState with two offsets through ScrollableRenderer. It
 * passes its stored flags, with bit 0 set and put through updateChangedFlags, rather than the
 * changed value it is called with.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollableContent implements ComposableContent3 {
    public final ScrollState state;
    public final long offsetX;
    public final long offsetY;
    public final int flags;

    public ScrollableContent(ScrollState state, long offsetX, long offsetY, int flags) {
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = BitFlags.updateChangedFlags(this.flags | 1);
        ScrollableRenderer.render(this.state, this.offsetX, this.offsetY, composer, changed);
        return Unit.INSTANCE;
    }
}
