package unnamed;

/** Hands a text field's new layout to its open input session (Compose's TextInputSession.updateTextLayoutResult). */
public final class TextLayoutSessions {
    private TextLayoutSessions() {
    }

    /**
     * Only while {@code session} is still open: the platform callbacks get the value, the offset mapping, the
     * layout, a transform from the field's coordinates to its root's (applied to a float[16] matrix or a served
     * Matrix), and the field's inner and decoration bounds.
     */
    public static void updateTextLayoutResult(ScreenLink session, TextFieldValue value, OffsetMapper mapping, Focusable layout,
                                              BoundsProvider coordinates, Bounds innerBounds, Bounds decorationBounds) {
        if (!session.isOpen()) {
            return;
        }
        CoordinateSpace field = (CoordinateSpace) coordinates.captured0;
        Callback4 toRoot = matrix -> {
            if (field.isReady()) {
                CoordinateSpace root = field;
                while (root.getParent() != null) {
                    root = root.getParent();
                }
                float[] values = matrix instanceof float[] ? (float[]) matrix
                        : matrix instanceof androidx.compose.ui.graphics.Matrix ? ((androidx.compose.ui.graphics.Matrix) matrix).getValues() : null;
                if (values != null) {
                    root.mapMatrix(field, values);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        session.callbacks.onRender(value, mapping, layout, toRoot, rect(innerBounds), rect(decorationBounds));
    }

    private static BoundsRect rect(Bounds bounds) {
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
