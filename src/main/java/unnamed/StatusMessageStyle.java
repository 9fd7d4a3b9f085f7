package unnamed;

/**
 * The style SwitchLambda2's status message merges over the current text style (StatusMessageStyle.b). Which typography token it is
 * is shown nowhere, so it is the default style: the message keeps the theme's current text style.
 */
public final class StatusMessageStyle {
    public static final TextStyle b = TextStyle.Default;

    private StatusMessageStyle() {
    }
}
