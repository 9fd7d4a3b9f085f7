package unnamed;

/**
 * Helpers called as statements at DatePickerContent3:872; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(Object... args) {
        throw new IllegalStateException("MaterialButtons.button: not known");
    }
}
