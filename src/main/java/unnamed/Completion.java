package unnamed;

/** Key for the stats logger component (carries nothing of its own). */
public final class Completion {
}
