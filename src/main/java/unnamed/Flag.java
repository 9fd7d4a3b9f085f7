package unnamed;

/** The two flags of a search field: c is set when a search is asked for, b is cleared when it is cancelled. */
public final class Flag {
    public boolean b;
    public boolean c;
}
