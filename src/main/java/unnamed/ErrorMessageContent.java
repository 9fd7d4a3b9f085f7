package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:314.
 */
public final class ErrorMessageContent implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ErrorMessageContent(Object a0, Object a1, Object a2) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    /**
     * The status dialog's message (captured0, null when there is none; captured1 dismisses it, captured2 its action),
     * drawn as the status card's message body (StatusCardContent kind 0): tapping it runs the action, the close
     * button dismisses it. GUESS: the message shows in that body.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.captured0 != null) {
            new StatusCardContent((String) this.captured0, (ValueSource) this.captured2, true, (ValueSource) this.captured1).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
