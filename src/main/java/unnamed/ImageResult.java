package unnamed;

/** Outcome of preparing an image (a ready payload or nothing). */
public interface ImageResult {
}
