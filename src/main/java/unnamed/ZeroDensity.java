package unnamed;

/** The density a draw scope holds before it is given one (Compose's DefaultDensity: 1 pixel a dp, font scale 1). */
public final class ZeroDensity {
    public static final Density INSTANCE = new DensityImpl(1.0f, 1.0f);

    private ZeroDensity() {
    }
}
