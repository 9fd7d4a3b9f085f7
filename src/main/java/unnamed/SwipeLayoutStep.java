/*
 * Layout step for a sheet. It measures the content, passes its height through scope.K0, and uses
 * that height to possibly call titleFormatter, report padding plus height to footerSlot and set
 * selectSlot. It then lays out at the measured width, with the height capped by scope.i0 of the
 * offset, and places the content through DispatchFunction3.
 */
package unnamed;

// measures the content without a height limit and reports its height
public final class SwipeLayoutStep implements ComposeFunction2 {
    public final SwipePolicy policy;
    public final SheetLayoutState state;
    public final float offset;
    public final int mode;
    public final float padding;

    public SwipeLayoutStep(SwipePolicy policy, SheetLayoutState state, float offset, int mode, float padding) {
        this.policy = policy;
        this.state = state;
        this.offset = offset;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureRequest scope = (MeasureRequest) scopeArg;
        Sequencer measurable = (Sequencer) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;

        Placeable2 placeable = measurable.d(Constraints.b(constraints.value, 0, 0, 0, Integer.MAX_VALUE, 7));

        int visibleHeight = placeable.Y;
        float heightFloat = scope.K0(visibleHeight);
        SheetLayoutState tile = this.state;
        float tileOffset = this.offset;
        float totalOffset = tile.layout.clampOffset(tileOffset);

        int currentMode = this.mode;
        // shouldTrigger gets the height, the clamped offset and the mode; titleFormatter.a runs
        // only when it returns true.
        if (this.policy.shouldTrigger(heightFloat, totalOffset, currentMode)) {
            tile.titleFormatter.a();
        }

        Callback4 midHeight = tile.footerSlot;
        float netHeight = this.padding + heightFloat;
        // footerSlot always receives padding plus height wrapped in a CameraConfig. For example,
        // 16 + 200 = 216.
        midHeight.invoke(new CameraConfig(netHeight));

        float remainingHeight = tile.layout.clampOffset(tileOffset);
        // selectSlot gets true only in mode 6, and only when the height is more than 0.5 above the
        // clamped offset.
        tile.selectSlot.k(currentMode == 6 && CameraConfig.compare(heightFloat, remainingHeight + 0.5F) > 0);

        int width = placeable.X;
        int height = visibleHeight;
        // The reported height is the smaller of the measured height and scope.i0 of the offset.
        int heightCap = Math.min(height, scope.i0(tileOffset));

        final Placeable2 capturedPlaceable = placeable;
        Object layout = scope.A0(width, heightCap, EmptyMap2.INSTANCE,
                new DispatchFunction3(capturedPlaceable, (byte) 18));
        return layout;
    }
}
