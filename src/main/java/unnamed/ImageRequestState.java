package unnamed;

/** The source of an image's data handed on by a fetch. */
public interface ImageRequestState {
}
