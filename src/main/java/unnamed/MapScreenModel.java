package unnamed;

/**
 * The map screen's model (SuspendTaskLambda kind 5): the pending move (target, PackedValue) or
 * null, and the map controller once the map is ready, or null.
 */
public interface MapScreenModel {
    kotlin.Pair<Object, Object> pendingTarget();

    Object getController();
}
