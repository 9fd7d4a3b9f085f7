package unnamed;

/** A key whose label a LabelTable holds. */
public interface LabelKey {
}
