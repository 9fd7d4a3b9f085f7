package unnamed;

/** A path of a navigation or data chain. */
public interface PathSpec {
}
