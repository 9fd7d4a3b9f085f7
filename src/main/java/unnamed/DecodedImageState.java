package unnamed;

/** What is shown for a picked image file: the decoded image, nothing, or a failure. */
public interface DecodedImageState {
}
