package unnamed;

/**
 * A tap-to-focus request at a point of the preview (normalised 0..1 coordinates), as MultiActionLambda builds it:
 * first as a builder on the point, whose mode is set, then as the request copied from that builder (CameraX's
 * FocusMeteringAction.Builder / build()). The mode values are the caller's (0 there).
 */
public final class OffsetRequest {
    public final FloatPoint point;
    public int mode;

    public OffsetRequest(FloatPoint point) {
        this.point = point;
    }

    public OffsetRequest(OffsetRequest builder) {
        this.point = builder.point;
        this.mode = builder.mode;
    }
}
