package unnamed;

/** A clock a composition reads through TimeSources.CLOCK: now() in epoch milliseconds. */
public interface ClockProvider {
    long now();
}
