package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:669 (the kind picks the branch).
 * Other kinds: no caller shows their body, so invoking them throws IllegalStateException naming the kind.
 */
public final class StatusRefreshEffect implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public StatusRefreshEffect(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    /**
     * Kind 1 (ScreenComponentsKt.ErrorStateContent's refresh, launched once; captured0 the StatusUiState): asks the
     * billing manager again for the store's purchases and offers (retryConnection), which moves the billing state on
     * from CHECKING. GUESS: the refresh is the manager's retryConnection.
     */
    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            return ((StatusUiState) this.captured0).billing.retryConnection((kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("StatusRefreshEffect kind " + this.kind + ": not known");
    }
}
