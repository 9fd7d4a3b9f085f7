/*
 * Wraps one composable call as a two-argument function of a Composer, capturing a HelpItem, a
 * RouteHandler modifier and change flags. Kind 0 draws showIngredientRow and any other kind draws
 * ShowContent; both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchCoroutine implements Function2 {
    public final int $changed;
    public final RouteHandler $modifier;
    public final HelpItem $viewModel;
    // Selects which composable this instance calls.
    public final byte kind;

    public DispatchCoroutine(HelpItem item, RouteHandler modifier, int changed, byte kind) {
        this.kind = kind;
        this.$viewModel = item;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                // The captured flags go in with their lowest bit set, so 4 becomes 5 and 5 stays
                // 5, before BitFlags.updateChangedFlags adjusts them.
                ScreenComposables.showIngredientRow(this.$viewModel, this.$modifier, ((Composer) composer), BitFlags.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                DeliveryStatusKt.ShowContent(this.$viewModel, this.$modifier, ((Composer) composer), BitFlags.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
