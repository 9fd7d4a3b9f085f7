package unnamed;

/** Outcome of preparing a value: {@link ReadyState} when ready. */
public interface PrepareResult extends ImageResult {
}
