package unnamed;

/** A graphics layer a box can be placed into. */
public interface LayerHandle {
}
