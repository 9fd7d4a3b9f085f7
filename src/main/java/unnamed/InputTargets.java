package unnamed;

/** Checks on a text field's selection manager (InputTarget) used by DispatchLambda kind 0. */
public final class InputTargets {
    private InputTargets() {
    }

    /**
     * Whether the start (or end) selection handle lies inside the field's visible bounds (Compose's
     * isSelectionHandleInVisibleBound): false without the field's coordinates or a handle position.
     */
    public static boolean canMove(InputTarget target, boolean isStartHandle) {
        if (!(target.d instanceof ScanViewModel)) {
            return false;
        }
        CoordinateSpace coordinates = ((ScanViewModel) target.d).getActiveRecording();
        if (coordinates == null) {
            return false;
        }
        long position = target.j(isStartHandle);
        if (position == Offset.Unspecified) {
            return false;
        }
        Bounds visible = LayoutBounds.boundsOf(coordinates);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        return x >= visible.left && x <= visible.right && y >= visible.top && y <= visible.bottom;
    }
}
