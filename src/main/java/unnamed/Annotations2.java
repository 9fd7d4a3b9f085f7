package unnamed;

/** The annotations of an encoded field. */
public interface Annotations2 {
}
