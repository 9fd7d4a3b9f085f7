package unnamed;

/**
 * A reference to where a model is read from or written to (the source and target of a
 * ModelBundle).
 */
public interface SourceRef {
}
