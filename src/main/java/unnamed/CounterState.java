package unnamed;

/**
 * Three counters that all start at zero.
 */
public final class CounterState {
    public int primary = 0;
    public int secondary = 0;
    public int tertiary = 0;
}
