package unnamed;

/** Quantity strings (plurals) of the installed string resolver. */
public final class PluralStrings {
    private PluralStrings() {
    }

    /** The plural resource resId for quantity, formatted with args; null when no resolver is installed. */
    public static String format(int resId, int quantity, Object... args) {
        return Strings.quantityString(resId, quantity, args);
    }
}
