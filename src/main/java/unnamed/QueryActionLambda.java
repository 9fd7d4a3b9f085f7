/*
 * Composable content that draws an icon button which, when clicked, hands the stored query to the
 * stored action callback.
 */
package unnamed;

import kotlin.Unit;

/** The results header's action: a search icon button that hands the query to the action. */
public final class QueryActionLambda implements ComposableContent3 {
    public final Callback4 onAction;
    public final String query;

    public QueryActionLambda(Callback4 onAction, String query) {
        this.onAction = onAction;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws the button unless the low two bits of changed equal 2 and the composer allows
        // skipping, in which case it jumps to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Callback4 onAction = this.onAction;
            String query = this.query;
            ButtonKt.IconButton((ValueSource) () -> onAction.invoke(query), null, false, null, null, null, IconLambdas.buttonIcon, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
