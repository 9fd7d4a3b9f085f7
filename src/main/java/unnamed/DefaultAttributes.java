package unnamed;

/** Default row/column arrangements: start (horizontal) and top (vertical). */
public final class DefaultAttributes {
    public static final BiasAlignment start = Arrangements.Start;
    public static final BiasAlignment top = Arrangements.Top;

    private DefaultAttributes() {
    }
}
