/*
 * Captures every argument of ScreenComponentsKt.StatusDialogContent, including its two change-flag
 * words, so that a recomposition of its group can call it again unchanged. The fields are final
 * and are set once in the constructor. invoke casts the composer it is given and forwards all the
 * fields in declaration order.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#StatusDialogContent} again with its arguments when its group recomposes. */
public final class StatusDialogBlock implements ComposableContent3 {
    public final DialogContent content;
    public final PlanStatus currentStatus;
    public final BillingState billingState;
    public final PlusPrice plusPrice;
    public final String message;
    public final boolean actionInProgress;
    public final ValueSource onCardClick;
    public final ValueSource onRetry;
    public final ValueSource onAction;
    public final ValueSource onDismissMessage;
    public final ValueSource onMessageAction;
    public final DialogFlags flags;
    public final Callback4 onOptionSelected;
    public final boolean scrollTrigger;
    public final boolean showMessageWithOptions;
    /**
     * The first flags word is the one invoke alters. Its lowest bit is set before it is passed on.
     */
    public final int changed;
    /**
     * The second flags word is forwarded exactly as it was captured, with no bit changed and no
     * call to BitFlags.
     */
    public final int changed1;

    public StatusDialogBlock(DialogContent content, PlanStatus currentStatus, BillingState billingState, PlusPrice plusPrice, String message, boolean actionInProgress, ValueSource onCardClick, ValueSource onRetry, ValueSource onAction, ValueSource onDismissMessage, ValueSource onMessageAction, DialogFlags flags, Callback4 onOptionSelected, boolean scrollTrigger, boolean showMessageWithOptions, int changed, int changed1) {
        this.content = content;
        this.currentStatus = currentStatus;
        this.billingState = billingState;
        this.plusPrice = plusPrice;
        this.message = message;
        this.actionInProgress = actionInProgress;
        this.onCardClick = onCardClick;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onDismissMessage = onDismissMessage;
        this.onMessageAction = onMessageAction;
        this.flags = flags;
        this.onOptionSelected = onOptionSelected;
        this.scrollTrigger = scrollTrigger;
        this.showMessageWithOptions = showMessageWithOptions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags parameter is ignored, and only the captured words count. For example,
        // changed = 6 becomes 6 | 1 = 7 before BitFlags.updateChangedFlags, while changed1 = 6
        // stays 6. If the argument order here drifts from StatusDialogContent's signature, values
        // of the same type, such as the five ValueSource callbacks or the three booleans, would
        // silently land in the wrong parameters.
        ScreenComponentsKt.StatusDialogContent(this.content, this.currentStatus, this.billingState, this.plusPrice, this.message, this.actionInProgress, this.onCardClick, this.onRetry, this.onAction, this.onDismissMessage, this.onMessageAction, this.flags, this.onOptionSelected, this.scrollTrigger, this.showMessageWithOptions, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
