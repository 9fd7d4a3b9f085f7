package unnamed;

import kotlin.Unit;

/** The trailing content of the status dialog's hint lists (kinds 12/13): the Retry text button calling onRetry. */
public final class RetryButtonContent implements ComposableContent3 {
    public final Object onRetry;
    public final byte kind;

    public RetryButtonContent(Object onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComponentsUi.RetryButton(this.onRetry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
