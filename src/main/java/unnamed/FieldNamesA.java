package unnamed;

/** The repeated-field handlers of the lite and the full runtime; the full one is absent (null) in the lite runtime. */
public final class FieldNamesA {
    public static final FieldNamesB LITE = new FieldNamesB();
    public static final FieldNamesB FULL = null;

    private FieldNamesA() {
    }
}
