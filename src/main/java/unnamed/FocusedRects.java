package unnamed;

/**
 * Tells a focused text field's input session where the cursor is (Compose's notifyFocusedRect), so the
 * keyboard can keep it in view (DispatchLambda kind 0).
 */
public final class FocusedRects {
    private FocusedRects() {
    }

    /**
     * Only while the field has focus, an open session, a layout and coordinates: the box of the character at the
     * selection's end (or the one before it at the text's end; a 1 px wide line-high box for empty text), moved into
     * the root's coordinates, goes to the session (ScreenCallbacks.onError takes the rect: GUESS by its one BoundsRect).
     */
    public static void notify(ScanViewModel state, TextFieldValue value, OffsetMapper mapping) {
        if (!state.isTorchOn()) {
            return;
        }
        ScreenLink session = state.recording;
        TimeRangeClamp layout = state.getSelectedDate();
        CoordinateSpace coordinates = state.getActiveRecording();
        if (session == null || !session.isOpen() || layout == null || layout.value == null || coordinates == null) {
            return;
        }
        androidx.compose.ui.text.TextLayoutResult result = layout.value;
        int offset = mapping.toTransformed(Math.max(PackedRange.start(value.selection), PackedRange.end(value.selection)));
        int length = result.getLayoutInput().getText().length();
        float left;
        float top;
        float right;
        float bottom;
        if (offset < length || offset != 0) {
            androidx.compose.ui.geometry.Rect box = result.getBoundingBox(offset < length ? offset : offset - 1);
            left = box.getLeft();
            top = box.getTop();
            right = box.getRight();
            bottom = box.getBottom();
        } else {
            left = 0.0f;
            top = 0.0f;
            right = 1.0f;
            bottom = result.getLineCount() > 0 ? result.getLineBottom(0) : 0.0f;
        }
        CoordinateSpace root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bounds inRoot = root.getBounds(coordinates, false);
        session.callbacks.onError(new BoundsRect(inRoot.left + left, inRoot.top + top, inRoot.left + right, inRoot.top + bottom));
    }
}
