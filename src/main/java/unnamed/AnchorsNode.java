package unnamed;

/**
 * The layout node of an anchored-draggable element (Compose's DraggableAnchorsNode; DispatchFunction2 kind 18 is its
 * placement block): the drag state whose offset places the content, and the axis it moves along.
 */
public final class AnchorsNode {
    public final DragOffsetController state;
    public final Orientation orientation;

    public AnchorsNode(DragOffsetController state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
