package unnamed;

/**
 * Three counters that all start at zero.
 */
public final class CounterState {
    public int primary = 0;
    public int secondary = 0;
    public int tertiary = 0;

    /** As ComposeBlock3 kind 5 reads a counted row (from its use): its id, compared with the selected id. */
    public String a;
    /** Its group key: the rows sharing it are counted together. */
    public String b;
    /** Whether the row is flagged done; a group is done when all its rows are. */
    public boolean l;
}
