package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** The Household Plus gate of the sharing panel: whether the feature is locked, and the banner that offers the upgrade. */
public final class FeatureGate {
    private FeatureGate() {
    }

    /** Locked unless Plus is purchased (read as state, so the panel follows a purchase). */
    public static boolean isRestricted(AppContainer container, Composer composer) {
        StateFlow purchase = container.getSettings().getPurchaseState();
        MutableValue state = StateUtils.collectAsState(purchase, purchase.getValue(), composer, 0, 0);
        return state.getValue() != PurchaseState.PURCHASED;
    }

    /** The locked notice: a row with the text that opens the upgrade on click. */
    public static void RestrictedBanner(String text, Function0 onClick, Composer composer, int changed) {
        NetworkStatusKt.InfoCard(text, null, onClick, composer, 0);
    }
}
