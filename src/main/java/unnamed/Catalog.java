package unnamed;

/** The catalog of ResultScreenContent's environment: a holder of its formatter. */
public final class Catalog {
    public final Formatter formatter;

    public Catalog(Formatter formatter) {
        this.formatter = formatter;
    }
}
