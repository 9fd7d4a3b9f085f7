package unnamed;

/**
 * The selection manager of a text field (Compose TextFieldSelectionManager): what the text input
 * node and the selection gestures act on. Its members are added as their callers need them.
 */
public class InputTarget {
    /** Whether the field is read-only (then nothing can be selected for editing). */
    public boolean readOnly;
    /** The field's edit state; its value is the text field's current value. */
    public TextEditProcessor state;
    /** Receives a new value of the field (its onValueChange). */
    public ValueSetter valueState;
    /** The last selection set through the manager. */
    public PackedRange selection;
    /** The value the manager last acted on. */
    public TextFieldValue pendingValue;
    /** Called by the toolbar's action (or null). */
    public ValueSource onAction;
    /** Whether the field is in selection mode, and whether its floating toolbar is shown. */
    public boolean selectionMode;
    public boolean toolbarShown;
    /** Set by the field's semantics node (CoreTextFieldSemanticsElement) to an action bound to that node. */
    public ValueSource updater;

    /** Takes a new value. */
    public interface ValueSetter {
        void set(Object value);
    }

    public TextEditProcessor currentState() {
        return state;
    }

    /** The value with the text kept and the selection replaced (the composing region dropped). */
    public static TextFieldValue applySelection(TextFieldValue value, long selection) {
        return new TextFieldValue(value.text, selection, null);
    }

    /** Enters selection mode, showing the floating toolbar or not. */
    public void updateState(boolean showToolbar) {
        this.selectionMode = true;
        this.toolbarShown = showToolbar;
    }

    /** The field's current value (TextFieldSelectionManager.value): its edit state's value, else the last value acted on. */
    public TextFieldValue value() {
        TextEditProcessor current = state;
        return current != null && current.value != null ? current.value : pendingValue;
    }

    /** {@link #value()} under the letter obfuscated callers use. */
    public TextFieldValue l() {
        return value();
    }

    /** The selection handle being dragged, or null (TextFieldSelectionManager.draggingHandle). */
    public SelectionHandle draggingHandle;
    /** Where the dragged handle is, in the field's coordinates, or null (currentDragPosition). */
    public Offset currentDragPosition;
    /** A handle drag's start position and the distance dragged since, both packed offsets; the last raw drag offset (-1 none). */
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset = -1;

    public void setDraggingHandle(SelectionHandle handle) {
        this.draggingHandle = handle;
    }

    public void setCurrentDragPosition(Offset position) {
        this.currentDragPosition = position;
    }

    /** Shows or hides the floating toolbar (updateFloatingToolbar). */
    public void updateFloatingToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** {@link #setDraggingHandle} under the letter obfuscated callers use. */
    public void q(SelectionHandle handle) {
        setDraggingHandle(handle);
    }

    /** {@link #setCurrentDragPosition} under the letter obfuscated callers use. */
    public void p(Offset position) {
        setCurrentDragPosition(position);
    }

    /** {@link #updateFloatingToolbar} under the letter obfuscated callers use. */
    public void u(boolean show) {
        updateFloatingToolbar(show);
    }

    /** deselect(position) as the field's tap handler calls it (SelectionGestureHandler). */
    public void handlePointer(Offset position) {
        // deselect(position): the selection collapses where the position falls in the field's layout, if it has one.
        TimeRangeClamp layout = this.d instanceof ScanViewModel ? ((ScanViewModel) this.d).getSelectedDate() : null;
        if (layout != null) {
            int index = layout.toIndex(position.packedValue, true);
            update(new PackedRange(RangeCodec.pack(index, index)));
        } else {
            update(null);
        }
    }

    /**
     * (DispatchingAction kind 8, Back in selection mode): leaves selection mode (Compose's deselect); a
     * non-null position (a PackedRange) becomes the new, collapsed selection.
     */
    public void update(Object position) {
        if (position instanceof PackedRange) {
            this.selection = (PackedRange) position;
        }
        this.selectionMode = false;
        this.toolbarShown = false;
    }

    /**
     * The field's state (Compose's LegacyTextFieldState; the pending ScanViewModel), typed Object here because that
     * class lives in the pending layer; SelectionDragHandler casts it. Null until the field's owner sets it.
     */
    public Object d;
    /** The field's last text layout (the state's layout result), or null before the first layout. */
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    /**
     * A selection handle's position (getHandlePosition): at the selection's start or end offset, x the offset's
     * horizontal position, y its line's bottom; unspecified without a layout.
     */
    public long j(boolean isStartHandle) {
        androidx.compose.ui.text.TextLayoutResult layout = layoutResult;
        TextFieldValue current = value();
        if (layout == null || current == null) {
            return Offset.Unspecified;
        }
        int offset = isStartHandle ? PackedRange.start(current.selection) : PackedRange.end(current.selection);
        int line = layout.getLineForOffset(offset);
        if (line >= layout.getLineCount()) {
            return Offset.Unspecified;
        }
        return Offset.of(layout.getHorizontalPosition(offset, true), layout.getLineBottom(line));
    }

    /** The dragged handle's current position (currentDragPosition!!). */
    public Offset g() {
        Offset position = currentDragPosition;
        if (position == null) {
            throw new NullPointerException("currentDragPosition");
        }
        return position;
    }

    /**
     * Moves one end of the selection to the text offset under position (updateSelection): the start end when
     * isStartHandle, else the end; the new value goes to valueState when the selection changed. The adjustment is
     * character-level (the layout maps the position to one offset).
     */
    public long v(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, PresentationMode adjustment, boolean isTouchBasedSelection, Object unused) {
        androidx.compose.ui.text.TextLayoutResult layout = layoutResult;
        if (value == null || layout == null) {
            return 0L;
        }
        int offset = TextLayoutOffsets.offsetForPosition(layout, position);
        int start = PackedRange.start(value.selection);
        int end = PackedRange.end(value.selection);
        long next = isStartOfSelection ? packRange(offset, offset) : (isStartHandle ? packRange(offset, end) : packRange(start, offset));
        if (next != value.selection) {
            this.selection = new PackedRange(next);
            if (valueState != null) {
                valueState.set(applySelection(value, next));
            }
        }
        return next;
    }

    /** A packed text range: start in the high 32 bits, end in the low 32 bits (PackedRange's layout). */
    private static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
