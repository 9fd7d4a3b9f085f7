package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:676 (the kind picks the branch).
 * Other kinds: no caller shows their body, so invoking them throws IllegalStateException naming the kind.
 */
public final class StatusEventEffect implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public StatusEventEffect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
    }

    /**
     * Kind 3 (ScreenComponentsKt.ErrorStateContent's events, launched once; captured0 the StatusUiState, captured3 the
     * message state): collects the billing manager's events; a purchase that failed and may be retried
     * (PurchaseRetryEvent) shows "The purchase could not be completed" (2131690435, status_purchase_failed) as the
     * message. GUESS: what the other events show (restored, not purchased, restore failed) is not known: none.
     */
    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 3) {
            return ((StatusUiState) this.captured0).billing.getEventFlowPublic().collect((event, continuation) -> {
                if (event instanceof PurchaseRetryEvent) {
                    ((MutableValue) this.captured3).setValue(Strings.get(2131690435));
                }
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("StatusEventEffect kind " + this.kind + ": not known");
    }
}
