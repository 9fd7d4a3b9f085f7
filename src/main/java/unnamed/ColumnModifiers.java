package unnamed;

/**
 * Column child modifiers as DatePickerContent2's button columns call them: stretch = weight(1f, fill = true),
 * the child taking the column's remaining height (the buttons stretch to fill their column).
 */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static Modifier3 stretch(ComposeModifier modifier) {
        return Modifier3.chain(modifier, new WeightModifier(1.0F, true));
    }
}
