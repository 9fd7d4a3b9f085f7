package unnamed;

/** The arrangements: a a row's start, c a column's top. */
public final class wm {
    public static final BiasAlignment a = Arrangements.Start;
    public static final BiasAlignment c = Arrangements.Top;

    private wm() {
    }
}
