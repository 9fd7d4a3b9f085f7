package unnamed;

/**
 * The content of the "nothing in stock" row's button (ComposableContentLambda): the button clears the lookup
 * state and finishes (HubActionContinuation's default kind). GUESS: its label is "OK"; the content is not shown.
 */
public final class IconSlots {
    public static final Object Icon = ButtonLabels.confirmLabel;

    private IconSlots() {
    }
}
