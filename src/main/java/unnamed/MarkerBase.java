package unnamed;

/** The base of marker extensions. */
public interface MarkerBase {
}
