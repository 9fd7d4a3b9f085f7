package unnamed;

/** A number field with a support text and an error state (ShelfItemScreen's freezer-months field). */
public final class ValidatedFields {
    private ValidatedFields() {
    }

    public static void numberField(String text, Callback4 onChange, String supportText, boolean invalid, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ValidatedFields.numberField: not known");
    }
}
