package unnamed;

import kotlin.Unit;

/**
 * Placement blocks of layout modifiers and measure policies. Kind 27: the child at 0,0 with the
 * owner's zIndex (ZIndexModifier). Kind 100: a leading child at (0, leadingOffset) and a trailing
 * child after it and a gap at (leading width + gap, trailingOffset) (RowMeasurePolicy).
 */
public final class PlacementBlock implements Callback4 {
    public final Object placeable;
    public final Object owner;
    public final byte kind;
    public final int leadingOffset;
    public final Placeable2 trailing;
    public final int gap;
    public final int trailingOffset;

    public PlacementBlock(Object placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
        this.leadingOffset = 0;
        this.trailing = null;
        this.gap = 0;
        this.trailingOffset = 0;
    }

    public PlacementBlock(Placeable2 leading, int leadingOffset, Placeable2 trailing, int gap, int trailingOffset) {
        this.placeable = leading;
        this.owner = null;
        this.kind = 100;
        this.leadingOffset = leadingOffset;
        this.trailing = trailing;
        this.gap = gap;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable scope = (Placeable) obj;
        switch (this.kind) {
            case 27:
                // placeWithAlpha passes its last argument on as the zIndex of the placement.
                scope.placeWithAlpha((Placeable2) this.placeable, 0, 0, ((ZIndexModifier) this.owner).zIndex);
                return Unit.INSTANCE;
            case 100: {
                Placeable2 leading = (Placeable2) this.placeable;
                Placeable.placeMirrored(scope, leading, 0, this.leadingOffset);
                Placeable.placeMirrored(scope, this.trailing, leading.measuredWidth + this.gap, this.trailingOffset);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("placement kind " + this.kind + " is not written");
        }
    }
}
