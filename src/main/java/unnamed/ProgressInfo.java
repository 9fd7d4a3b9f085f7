package unnamed;

/**
 * A progress-bar range for semantics: current value, number of steps (0 = continuous), and the range.
 */
public final class ProgressInfo {
    public final float current;
    public final int steps;
    public final Hook range;

    public ProgressInfo(float current, int steps, Hook range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
