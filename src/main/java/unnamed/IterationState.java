package unnamed;

/** The iteration state kept as a saved local of an iterating suspend frame. */
public interface IterationState {
}
