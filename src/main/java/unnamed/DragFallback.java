package unnamed;

/**
 * Where a text field's selection handle is (Compose's OffsetProvider of TextFieldSelectionHandle): the manager's
 * handle position for the start or end handle. Written from ProgressComponents' call.
 */
public final class DragFallback {
    public final InputTarget manager;
    public final boolean isStartHandle;

    public DragFallback(InputTarget manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /** The handle's packed position in the field's coordinates (unspecified without a layout). */
    public long provide() {
        return manager.j(isStartHandle);
    }
}
