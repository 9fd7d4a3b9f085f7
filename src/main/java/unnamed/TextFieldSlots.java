package unnamed;

/**
 * Fixed label slots of the nutrition-label screen's text fields ({@link NutritionLabelKt}): the
 * ingredients field and the amount field. The code does not show their text, so drawing one throws,
 * naming it.
 */
public final class TextFieldSlots {
    public static final Object ingredientsSlot = new UnknownContent("TextFieldSlots.ingredientsSlot");
    public static final Object amountSlot = new UnknownContent("TextFieldSlots.amountSlot");

    private TextFieldSlots() {
    }
}
