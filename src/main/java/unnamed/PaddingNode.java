package unnamed;
import kotlin.Unit;

/**
 * The node of PaddingModifier: measures the content in the constraints less the padding (dp) and
 * puts it inside the padding. With rtl set, start and end follow the layout direction.
 */
public final class PaddingNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtl;

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        int s = scope.roundToPx(this.start);
        int e = scope.roundToPx(this.end);
        int t = scope.roundToPx(this.top);
        int b = scope.roundToPx(this.bottom);
        int horizontal = s + e;
        int vertical = t + b;
        Placeable2 placeable = measurable.seekTo(ConstraintFactory.withOffset(constraints, -horizontal, -vertical));
        int width = ConstraintFactory.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintFactory.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, null, p -> {
            if (this.rtl) {
                Placeable.placeMirrored((Placeable) p, placeable, s, t);
            } else {
                ((Placeable) p).placeWithAlpha(placeable, s, t, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }
}
