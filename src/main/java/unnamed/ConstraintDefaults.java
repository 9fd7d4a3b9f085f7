package unnamed;

/** The constraints a placeable holds before it is first measured: all bounds 0, as Placeable2 starts with. */
public final class ConstraintDefaults {
    public static final long INITIAL = ConstraintFactory.create(0, 0, 0, 0, 15);

    private ConstraintDefaults() {
    }
}
