/*
 * Composable lambda that draws target through DrawHelper.draw with its captured mode, model and
 * paint.
 */
package unnamed;
import kotlin.Unit;

public final class DrawTask implements ComposableContent3 {
    public final Object target;
    public final int mode;
    public final DrawModel model;
    public final ComposableContent5 paint;
    public final int flags;

    public DrawTask(Object target, int mode, DrawModel model, ComposableContent5 paint, int flags) {
        this.target = target;
        this.mode = mode;
        this.model = model;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();
        // The passed flags are only null-checked. The changed bits come from the captured flags
        // with bit 0 forced on, through BitFlags.changedBits.
        int changed = BitFlags.changedBits(this.flags | 1);
        DrawHelper.draw(target, mode, model, paint, composerObj, changed);
        return Unit.INSTANCE;
    }
}
