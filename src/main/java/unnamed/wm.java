package unnamed;

/** The arrangements: a a row's start, c a column's top. */
public final class wm {
    public static final BiasAlignment a = Arrangements.Start;
    public static final BiasAlignment c = Arrangements.Top;
    // GUESS: Compose's Arrangement order (Start, End, Top, Bottom, Center, SpaceEvenly, ...) puts SpaceEvenly at f.
    public static final SpaceArrangement f = SpaceArrangement.SpaceEvenly;

    private wm() {
    }
}
