package unnamed;

/** The empty modifier. */
public final class op3 {
    public static final ModifierCompanion X = ModifierCompanion.X;

    private op3() {
    }
}
