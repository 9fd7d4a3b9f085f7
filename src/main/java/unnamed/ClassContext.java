package unnamed;

/** A camera availability snapshot. */
public interface ClassContext {
}
