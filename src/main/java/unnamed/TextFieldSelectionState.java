package unnamed;

/**
 * A text field's selection state (Compose's foundation TextFieldSelectionState, as the handle drag of
 * ComposableLambdaImpl2 variant 8 uses it): a is the text state, b the layout state; updateHandleDragging(handle, position) records the
 * handle being dragged and where, getHandleDragPosition() gives that position, updateSelection(...) makes the selection for the dragged offsets.
 */
public final class TextFieldSelectionState {
    public final TransformedTextFieldState a;
    public final TextFieldLayoutState b;
    /** The handle being dragged, null when none. */
    public SelectionHandle draggingHandle;
    /** Where the dragged handle is (packed Offset). */
    private long dragPosition;

    public TextFieldSelectionState(TransformedTextFieldState a, TextFieldLayoutState b) {
        this.a = a;
        this.b = b;
    }

    /** Records the handle being dragged and its position. */
    public void updateHandleDragging(SelectionHandle handle, long position) {
        this.draggingHandle = handle;
        this.dragPosition = position;
    }

    /** The dragged handle's position (packed Offset). */
    public long getHandleDragPosition() {
        return this.dragPosition;
    }

    /**
     * The selection for the dragged start and end offsets (packed range), clamped to the text. Adjusted by character:
     * unless a collapsed selection is allowed, a collapsed range keeps one character, taken on the side of the handle
     * not being dragged.
     */
    public long updateSelection(TransformedTextFieldState.Value value, int start, int end, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, vj2 extra) {
        int length = value.text.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        if (s == e && !allowPreviousSelectionCollapsed && length > 0) {
            if (isStartHandle) {
                s = e > 0 ? e - 1 : 0;
                if (s == e) {
                    e = 1;
                }
            } else {
                e = s < length ? s + 1 : length;
                if (s == e) {
                    s = length - 1;
                }
            }
        }
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }

    /** Re-entered by ContinuationWrapper10 with its saved state. */
    public Object y(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("TextFieldSelectionState.y: not known");
    }
}
