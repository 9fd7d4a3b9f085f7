package unnamed;

/** One side of an image size: a pixel count ({@link Pixels}) or no bound. */
public interface SizeValue {
}
