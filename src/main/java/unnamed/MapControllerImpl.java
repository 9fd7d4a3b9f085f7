package unnamed;

/** Moves the map camera: animateTo suspends until the move to target (packed zoom/offset) ends. */
public interface MapControllerImpl {
    Object animateTo(MapTarget target, long packed, Object continuation);
}
