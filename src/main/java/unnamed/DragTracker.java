package unnamed;

/** What an animated drag moves (SwitchLambda kind 11): applies a delta for the drag event and returns how much it took. */
public interface DragTracker {
    float applyDrag(DragEvent event, float delta);
}
