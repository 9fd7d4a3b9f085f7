package unnamed;

/** A worker that a step runs on. */
public interface Worker3 {
}
