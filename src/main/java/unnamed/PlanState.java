package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The user's plan as the settings screen reads it (AppContainer.planState): its entitlements, a map that is empty
 * while nothing is granted (SettingsScreensKt shows the licences action only when it is not empty).
 * Written from that use. GUESS: AppContainer fills it from the stored Plus purchase.
 */
public final class PlanState {
    public final StateFlow entitlements;

    public PlanState(StateFlow entitlements) {
        this.entitlements = entitlements;
    }
}
