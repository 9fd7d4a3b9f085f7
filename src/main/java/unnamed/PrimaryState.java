package unnamed;

/** The primary state of a state source. */
public interface PrimaryState {
}
