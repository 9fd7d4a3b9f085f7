package unnamed;

/** The instance factories of the lite and the full runtime; the full one is absent (null) in the lite runtime. */
public final class FieldFactoryA {
    public static final FieldFactoryB LITE = new FieldFactoryB();
    public static final FieldFactoryB FULL = null;

    private FieldFactoryA() {
    }
}
