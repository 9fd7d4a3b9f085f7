package unnamed;

import kotlin.jvm.functions.Function0;

/** The Household Plus gate of the sharing panel: whether the feature is locked, and the banner that offers the upgrade. */
public final class FeatureGate {
    private FeatureGate() {
    }

    /**
     * Locked unless Plus is purchased: the purchase state the billing stores (the settings store's plus_purchase),
     * read as state, so the panel follows a purchase.
     */
    public static boolean isRestricted(AppContainer container, Composer composer) {
        Object purchase = composer.rememberedValue();
        if (purchase == EmptyMarker.EMPTY) {
            purchase = kotlinx.coroutines.flow.FlowKt.map(container.settings().settingsChanges,
                    (prefs, continuation) -> String.valueOf(((PrefMap) prefs).get(SettingsStore2.Companion.getPlusPurchase())));
            composer.updateRememberedValue(purchase);
        }
        MutableValue state = StateUtils.collectAsState(purchase, null, composer, 0, 0);
        return !PurchaseState.PURCHASED.name().equals(state.getValue());
    }

    /** The locked notice: a row with the text that opens the upgrade on click. */
    public static void RestrictedBanner(String text, Function0 onClick, Composer composer, int changed) {
        NetworkStatusKt.InfoCard(text, null, onClick, composer, 0);
    }
}
