package unnamed;

/** A handle to an entry kind being processed. */
public interface Handle {
}
