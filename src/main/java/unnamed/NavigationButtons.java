package unnamed;

/** The back button of ResultScreenContent's fallback message. */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    /** A text button that runs onBack (modifier: none is used). GUESS: "Back" (no string names it). */
    public static void backButton(ValueSource onBack, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        DialogTexts.textButton(onBack, "Back", composer);
    }
}
