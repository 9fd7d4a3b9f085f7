package unnamed;

/**
 * Draws the date picker's optional footer (DatePickerContent2). PickerFooter has no members and every caller
 * passes none (the footer branch is only taken for a non-null footer), so what a footer draws is not shown.
 */
public final class FooterViews {
    private FooterViews() {
    }

    public static void Footer(PickerFooter footer, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("FooterViews.Footer: not known");
    }
}
