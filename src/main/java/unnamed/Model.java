package unnamed;

/** A model shown by a presenter (see ModelPair). */
public interface Model {
}
