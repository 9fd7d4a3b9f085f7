package unnamed;

/** Measures a text field's core node again after the state it works on changed (TextFieldCoreModifier). */
public final class TextFieldInvalidator {
    private TextFieldInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        node.invalidateMeasurement();
    }
}
