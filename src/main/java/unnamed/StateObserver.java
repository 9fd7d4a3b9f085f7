package unnamed;

/** An observer registered for the state values it read (collected when those values change). */
public interface StateObserver {
}
