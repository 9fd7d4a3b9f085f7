package unnamed;

/**
 * The bring-into-view node of a scrollable (Compose's ContentInViewNode; TaskRunner4 kind 10): its drag/scroll animation
 * controller and findPlacement, the rectangle of the source within the layer owner's coordinates (null when the source
 * is not placed). How that rectangle is computed is not shown.
 */
public final class PlacementHelper {
    public final DragAnimationController dragController;

    public PlacementHelper(DragAnimationController dragController) {
        this.dragController = dragController;
    }

    public static BoundsRect findPlacement(PlacementHelper helper, Object owner, PlacementSource source) {
        throw new IllegalStateException("PlacementHelper.findPlacement: not known");
    }
}
