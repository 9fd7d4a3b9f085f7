package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot content over a state holder. Kind 5 = the supporting text under the count field of the item
 * selection sheet (WorkManagerHelper): while the typed count is not blank and not a whole number (the field's error
 * state), the message asking for a valid count; otherwise nothing.
 * GUESS: the message is the app's "Enter a valid count" string (the only count-validation text in the resources).
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public StateContentLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (this.kind != 5) {
            throw new IllegalStateException("StateContentLambda kind " + this.kind + ": not known");
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemSelection selection = (ItemSelection) this.state.getValue();
        String text = selection.countText;
        if (text != null && !StringChecks.isBlank(text) && selection.parsedCount() == null) {
            ErrorLabels.show(StringResources.getString(uk.co.elvotra.R.string.product_invalid_count, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
