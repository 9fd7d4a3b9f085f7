package unnamed;

import kotlin.Unit;

/**
 * Placement block of RowMeasurePolicy when the trailing child does not fit beside the leading one
 * (kind 20): the leading child at 0,0 and the trailing child below it.
 */
public final class StackedPlacement implements Callback4 {
    public final Placeable2 leading;
    public final Placeable2 trailing;
    public final byte kind;

    public StackedPlacement(Placeable2 leading, Placeable2 trailing, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable scope = (Placeable) obj;
        Placeable.placeMirrored(scope, this.leading, 0, 0);
        Placeable.placeMirrored(scope, this.trailing, 0, this.leading.measuredHeight);
        return Unit.INSTANCE;
    }
}
