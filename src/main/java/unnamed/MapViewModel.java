package unnamed;

/**
 * The selection manager of a selection container: its registrar of selectables, the codec that suggests a
 * selection for a text, and the listener told of a new selection.
 */
public final class MapViewModel {
    public final SelectionRegistrarImpl selectionRegistrar;
    public Object textCodec;
    public androidx.lifecycle.Observer selectionListener;
    public Object previousSelection;

    public MapViewModel(SelectionRegistrarImpl selectionRegistrar) {
        this.selectionRegistrar = selectionRegistrar;
    }

    /** Where the start and end handles are drawn (an Offset each, or null while hidden). */
    public final MutableValue startOffset = new MutableValueState(null);
    public final MutableValue endOffset = new MutableValueState(null);
    /** The container's layout coordinates (null until the container is placed). */
    public CoordinateSpace coordinates;
    /** The container's current layout, read so that a relayout invalidates the readers. */
    public final MutableValue mapLayout = new MutableValueState(null);
    /** The current selection (a SelectionRange, or null when nothing is selected). */
    public final MutableValue selection = new MutableValueState(null);
    /** The state ComposeUtils.composeCover hands to its pointer handler: the current selection (GUESS). */
    public final MutableValue uiState = selection;
    /** The handle being dragged (or null). */
    public final MutableValue hoverState = new MutableValueState(null);
    /** Whether the selection toolbar is to be shown. */
    public final MutableValue busy = new MutableValueState(Boolean.FALSE);
    /** The layout the last selection was computed from (cleared when the selection is replaced). */
    public Object pendingSelection;
    /** A refresh was asked for (see refresh()); the next selection pass consumes it. */
    public boolean needsRefresh;
    /** Set while the container waits for a refresh. */
    public boolean awaitingRefresh;
    /** The scope selection work is launched in (null until composed). */
    public kotlinx.coroutines.CoroutineScope scope;
    /** The focus requester of the container. */
    public final SyncHelper syncHelper = new SyncHelper();

    /** The current selection, or null. */
    public Object hasSelection() {
        return selection.getValue();
    }

    /** The container coordinates, which must be set and attached. */
    public CoordinateSpace currentMapId() {
        CoordinateSpace space = coordinates;
        if (space == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        if (!space.isReady()) {
            throw new IllegalArgumentException("unattached coordinates");
        }
        return space;
    }

    /** Shows or hides the selection toolbar. */
    public void setBusy(boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }

    /** Whether any selectable is registered. */
    public boolean hasSelectableItems() {
        return !selectionRegistrar.selectables.isEmpty();
    }

    /** Drops the selection: empties the subselections, hides the toolbar and reports null to the listener. */
    public void clearSelection() {
        selectionRegistrar.subselections.setValue(androidx.collection.LongObjectMapKt.emptyLongObjectMap());
        setBusy(false);
        if (selection.getValue() != null) {
            if (selectionListener != null) {
                selectionListener.onChanged(null);
            } else {
                selection.setValue(null);
            }
        }
    }

    /** Asks for a refresh of the selection on the next pass. */
    public void refresh() {
        needsRefresh = true;
    }

    /** Whether there is a selection to act on. */
    public boolean isReadyToSelect() {
        return hasSelection() != null;
    }

    // ---- (ProxyFunction's default kind: a press on the selection container) ----

    /** Where a drag began, or null (cleared by a press). */
    public Object pendingStart;
    /** The haptic/feedback helper of the selection gestures (reset after a press). */
    public final CameraSettings camera = new CameraSettings();
    /** Set once a press was handled by the selection. */
    public boolean handled;
    /** Whether the last input was touch (a press), and whether a handle drag is running. */
    public boolean pressed;
    public boolean active;

    /**
     * A position given in the coordinates from, in the container's coordinates; unspecified (Offset.Unspecified) while
     * the container has no attached coordinates.
     */
    public long convertPosition(CoordinateSpace from, long position) {
        CoordinateSpace container = this.coordinates;
        if (container == null || !container.isReady()) {
            return Offset.Unspecified;
        }
        return container.transformFrom(from, position);
    }

    public void setPressed(boolean value) {
        this.pressed = value;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Moves the selection to a new position (Compose's SelectionManager.updateSelection: new position, previous
     * position, whether the start handle moves, and the snapping). How the selectables' layouts are walked for it is
     * not shown, so it throws.
     */
    public boolean update(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        throw new IllegalStateException("MapViewModel.update: not known");
    }

    /** Whether the selection covers some text (start and end differ); copy is offered only then. */
    public boolean isNonEmptySelection() {
        Object value = selection.getValue();
        if (!(value instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) value;
        return range.start.selectableId != range.end.selectableId || range.start.offset != range.end.offset;
    }
}
