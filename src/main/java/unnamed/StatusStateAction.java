package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:834, ScreenComponentsKt:847 (the kind picks the branch).
 * Kind 2 (the dialog's "Restore purchases"; captured0 the screen's coroutine scope, captured1 its busy state,
 * captured2 the StatusUiState): asks the store again for what it owns (BillingManager.handleUnavailable, which
 * records the state the store reports and says whether the purchase was found), busy until it ends. Kind 3: no
 * caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class StatusStateAction implements ValueSource {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public StatusStateAction(Object a0, Object a1, Object a2, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
    }

    @Override
    public Object getValue3() {
        if (this.kind == 2) {
            MutableValue busy = (MutableValue) this.captured1;
            BillingManager billing = ((StatusUiState) this.captured2).billing;
            busy.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.captured0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> billing.handleUnavailable((kotlin.coroutines.Continuation) continuation))
                    .invokeOnCompletion(cause -> {
                        busy.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StatusStateAction kind " + this.kind + ": not known");
    }
}
