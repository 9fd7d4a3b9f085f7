package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:820, ScreenComponentsKt:827 (the kind picks the branch).
 * Other kinds: no caller shows their body, so invoking them throws IllegalStateException naming the kind.
 */
public final class StatusAction implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public StatusAction(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    /**
     * Kind 13 (the status card's click; captured0 the activity, captured1 the StatusUiState): starts the Plus purchase
     * flow of the billing manager on the activity. Kind 14 (Retry; captured0 the screen's coroutine scope): asks the
     * billing manager again (retryConnection) in that scope. GUESS: the card click buys Plus, Retry re-checks.
     */
    @Override
    public Object getValue3() {
        if (this.kind == 13) {
            ((StatusUiState) this.captured1).billing.launchPurchase((android.app.Activity) this.captured0);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            BillingManager billing = ((StatusUiState) this.captured1).billing;
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.captured0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> billing.retryConnection((kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StatusAction kind " + this.kind + ": not known");
    }
}
