package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription screen's UI state (ScreenComponentsKt reads it from the container): the
 * billing state, the Plus price, the purchase options by key, the loading flag and whether the
 * note is visible, each as a state flow the screen collects.
 */
public final class StatusUiState {
    public final StateFlow billingState;
    public final StateFlow plusPrice;
    public final StateFlow optionsByKey;
    public final StateFlow loading;
    public final StateFlow noteVisible;
    /** The billing manager these flows come from (the screen's refresh asks it again). */
    public final BillingManager billing;

    public StatusUiState(StateFlow billingState, StateFlow plusPrice, StateFlow optionsByKey, StateFlow loading, StateFlow noteVisible,
            BillingManager billing) {
        this.billing = billing;
        this.billingState = billingState;
        this.plusPrice = plusPrice;
        this.optionsByKey = optionsByKey;
        this.loading = loading;
        this.noteVisible = noteVisible;
    }
}
