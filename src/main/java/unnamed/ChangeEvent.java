package unnamed;

/** An event telling of a change. */
public interface ChangeEvent {
}
