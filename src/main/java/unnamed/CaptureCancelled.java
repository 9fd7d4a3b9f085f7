package unnamed;

/** A capture request that was cancelled before it ran (the camera closed). */
public interface CaptureCancelled {
}
