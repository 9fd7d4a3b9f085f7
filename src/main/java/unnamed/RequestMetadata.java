package unnamed;

/** What is known about a submitted capture request; a failure report carries it. */
public interface RequestMetadata {
}
