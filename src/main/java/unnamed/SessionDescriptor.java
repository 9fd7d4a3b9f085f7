package unnamed;

/** The configuration a capture session's pipeline is built from. */
public interface SessionDescriptor {
}
