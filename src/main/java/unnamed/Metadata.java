package unnamed;

/** Metadata attached to a registered class key. */
public interface Metadata {
}
