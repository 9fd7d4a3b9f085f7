package unnamed;

/** The secondary state of a state source. */
public interface SecondaryState {
}
