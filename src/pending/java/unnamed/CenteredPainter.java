package unnamed;

/**
 * Measures the child at exactly width by height, reports that size and centers it within the
 * incoming constraints.
 */
public final class CenteredPainter implements ComposeFunction2 {
    public final int width;
    public final int height;
    public final TransformationInfo scale;
    public final int alignment;
    public final ErrorInfo tint;
    public final Alignment2 colorFilter;
    public final LensFacingSource clip;
    public final MutableValue state;

    public CenteredPainter(int width, int height, TransformationInfo request, int draw,
                           ErrorInfo alpha,
                           Alignment2 state,
                           LensFacingSource measurable,
                           MutableValue context) {
        this.width = width;
        this.height = height;
        this.scale = request;
        this.alignment = draw;
        this.tint = alpha;
        this.colorFilter = state;
        this.clip = measurable;
        this.state = context;
    }

    @Override
    public final Object invoke(Object measure, Object measurable, Object constraints) {
        MeasureRequest request = (MeasureRequest) measure;
        Sequencer state = (Sequencer) measurable;
        Constraints context = (Constraints) constraints;

        int requestedWidth = this.width;
        // Non-short-circuit &, so both sizes are checked.
        int sizesValid = (requestedWidth >= 0 ? 1 : 0)
                & (this.height >= 0 ? 1 : 0);

        if (sizesValid == 0) {
            // Both sizes must be at least 0.
            Checks.illegalArgument("width and height must be >= 0");
        }

        // Minimum equals maximum, so the child gets exactly this size.
        Placeable2 placeable = state.d(ConstraintFactory.of(
                this.width, this.width,
                this.height, this.height
        ));

        int diffX = placeable.X - Constraints.getMaxWidth(context.value);
        // Half of the overflow beyond the constraint; 300 against 200 gives 50. Division
        // truncates, so 101 gives 50.
        int offsetX = diffX / 2;
        // A child that fits gives a negative difference, which is clamped to 0.
        int clampedX = offsetX > 0 ? offsetX : 0;

        int diffY = placeable.Y - Constraints.getMaxHeight(context.value);
        int offsetY = diffY / 2;
        int clampedY = offsetY > 0 ? offsetY : 0;

        int placementWidth = placeable.X;
        int placementHeight = placeable.Y;

        RequestRunner block = new RequestRunner(
                placeable, clampedX, clampedY, context, this.width, this.height,
                this.scale, this.alignment, this.tint, this.colorFilter, this.clip, this.state
        );

        return request.A0(placementWidth, placementHeight, Alignment2.X, block);
    }
}
