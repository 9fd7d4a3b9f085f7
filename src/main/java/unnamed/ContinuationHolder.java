package unnamed;

/** A continuation kept as a saved local of a suspend frame. */
public interface ContinuationHolder {
}
