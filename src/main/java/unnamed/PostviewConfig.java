package unnamed;

/** The configuration of a camera graph's postview stream. */
public interface PostviewConfig {
}
