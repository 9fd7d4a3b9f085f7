package unnamed;

/**
 * Receives AnimationData once it is ready.
 */
public interface ResultCallback {
    void onResult(AnimationData data);
}
