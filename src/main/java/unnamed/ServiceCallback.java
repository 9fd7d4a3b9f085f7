package unnamed;

/** The callback ServiceHolder keeps; its members are not known. */
public interface ServiceCallback {
}
