/*
 * Places two measured placeables, anchor and target, in the placement scope passed to invoke; kind
 * selects the arrangement and offset positions target relative to anchor or to the origin.
 */
package unnamed;
import kotlin.Unit;

public final class ConstraintAction implements Callback4 {
    public final Placeable2 anchor;
    public final Placeable2 target;
    public final int offset;
    /**
     * Kinds 0, 2 and any value outside 0–4 share one mirrored layout; kinds 1, 3 and 4 use
     * placeWithAlpha with a last argument of 0.0f.
     */
    public final byte kind;

    public ConstraintAction(Placeable2 placeable2, Placeable2 placeable22, int offset, byte kind) {
        this.kind = kind;
        this.anchor = placeable2;
        this.target = placeable22;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable scope = (Placeable) obj;
                // getClass() acts as a null check, so a null obj throws NullPointerException
                // before anything is placed.
                scope.getClass();
                Placeable.placeMirrored(scope, this.anchor, 0, 0);
                // Target's right edge lands at offset: offset 100 and target width 40 give x = 60,
                // with y set to anchor's height so target sits below it.
                Placeable.placeMirrored(scope, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
            case 1:
                Placeable scope2 = (Placeable) obj;
                scope2.getClass();
                scope2.placeWithAlpha(this.anchor, 0, 0, 0.0f);
                // Target is placed at x 0 and y offset, whatever anchor's size.
                scope2.placeWithAlpha(this.target, 0, this.offset, 0.0f);
                break;
            case 2:
                Placeable scope3 = (Placeable) obj;
                scope3.getClass();
                Placeable.placeMirrored(scope3, this.anchor, 0, 0);
                Placeable.placeMirrored(scope3, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
            case 3:
                Placeable scope4 = (Placeable) obj;
                scope4.getClass();
                scope4.placeWithAlpha(this.anchor, 0, 0, 0.0f);
                // Target goes to the right of anchor with a gap of offset: anchor width 50 and
                // offset 8 give x = 58.
                scope4.placeWithAlpha(this.target, this.anchor.measuredWidth + this.offset, 0, 0.0f);
                break;
            case 4:
                Placeable scope5 = (Placeable) obj;
                scope5.getClass();
                scope5.placeWithAlpha(this.anchor, 0, 0, 0.0f);
                // Target is stacked below anchor with a gap of offset: anchor height 30 and offset
                // 4 give y = 34.
                scope5.placeWithAlpha(this.target, 0, this.anchor.measuredHeight + this.offset, 0.0f);
                break;
            default:
                Placeable scope6 = (Placeable) obj;
                scope6.getClass();
                Placeable.placeMirrored(scope6, this.anchor, 0, 0);
                Placeable.placeMirrored(scope6, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
        }
        return Unit.INSTANCE;
    }
}
