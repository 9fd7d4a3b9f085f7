package unnamed;
import kotlin.Unit;

public final class ConstraintAction implements Callback4 {
    public final Placeable2 anchor;
    public final Placeable2 target;
    public final int offset;
    public final byte kind;

    public ConstraintAction(Placeable2 placeable2, Placeable2 placeable22, int offset, byte kind) {
        this.kind = kind;
        this.anchor = placeable2;
        this.target = placeable22;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2 and default are identical: anchor at origin, target placed right-aligned at
        // offset minus its width, below the anchor.
        switch (this.kind) {
            case 0:
                ak4 scope = (ak4) obj;
                scope.getClass();
                ak4.j(scope, this.anchor, 0, 0);
                // For example offset 100 and target width 30 put the target at x 70 and at y equal
                // to the anchor's height.
                ak4.j(scope, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
            case 1:
                ak4 scope2 = (ak4) obj;
                scope2.getClass();
                scope2.g(this.anchor, 0, 0, 0.0f);
                // Kind 1 stacks the target at y equal to offset, independent of the anchor's size.
                scope2.g(this.target, 0, this.offset, 0.0f);
                break;
            case 2:
                ak4 scope3 = (ak4) obj;
                scope3.getClass();
                ak4.j(scope3, this.anchor, 0, 0);
                ak4.j(scope3, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
            case 3:
                ak4 scope4 = (ak4) obj;
                scope4.getClass();
                scope4.g(this.anchor, 0, 0, 0.0f);
                // Kind 3 places the target to the right of the anchor, separated by offset pixels.
                scope4.g(this.target, this.anchor.measuredWidth + this.offset, 0, 0.0f);
                break;
            case 4:
                ak4 scope5 = (ak4) obj;
                scope5.getClass();
                scope5.g(this.anchor, 0, 0, 0.0f);
                // Kind 4 places the target below the anchor, separated by offset pixels.
                scope5.g(this.target, 0, this.anchor.measuredHeight + this.offset, 0.0f);
                break;
            default:
                ak4 scope6 = (ak4) obj;
                scope6.getClass();
                ak4.j(scope6, this.anchor, 0, 0);
                ak4.j(scope6, this.target, this.offset - this.target.measuredWidth, this.anchor.measuredHeight);
                break;
        }
        return Unit.INSTANCE;
    }
}
