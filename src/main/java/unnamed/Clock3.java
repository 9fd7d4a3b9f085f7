package unnamed;

/** A clock: the current time in milliseconds. */
public interface Clock3 {
    long now();
}
