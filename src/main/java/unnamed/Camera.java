package unnamed;

/** A camera that was opened and is active; compared by identity. */
public final class Camera {
}
