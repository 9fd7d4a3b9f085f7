package unnamed;

/** Material 3 ButtonDefaults.buttonColors over the theme's button colours; mask bit n set = colour n defaulted. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int mask) {
        ButtonColors base = ThemeTokens.buttonColors(composer);
        return new ButtonColors((mask & 1) != 0 ? base.containerColor : containerColor,
                (mask & 2) != 0 ? base.contentColor : contentColor,
                (mask & 4) != 0 ? base.disabledContainerColor : disabledContainerColor, base.disabledContentColor);
    }
}
