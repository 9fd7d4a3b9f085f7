package unnamed;

/**
 * A recognition model as a ModelBundle names it.
 */
public interface ModelSpec {
}
