package unnamed;

/** The empty modifier a chain starts from. */
public final class UiModifierRoot {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private UiModifierRoot() {
    }
}
