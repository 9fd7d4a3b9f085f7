/*
 * Captures every argument of one renderAsyncImage call so the call can be replayed: invoke ignores
 * its second argument, casts the first to a Composer and passes the stored values back in the same
 * order.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@link FeedItemScreenKt#renderAsyncImage} again with its arguments when its group recomposes. */
public final class AsyncImageUpdate implements ComposableContent3 {
    public final AsyncImageState state;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final Callback4 transform;
    public final Callback4 onState;
    public final ContentScaling contentScale;
    /**
     * The two packed changed masks of the first call, kept as given; invoke rewrites them before
     * replaying.
     */
    public final int changed;
    public final int changed1;

    public AsyncImageUpdate(AsyncImageState state, String contentDescription, Modifier3 modifier, Callback4 transform, Callback4 onState,
            ContentScaling contentScale, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the first mask only, then both masks go through
        // BitFlags.updateChangedFlags; the result is always Unit.
        FeedItemScreenKt.renderAsyncImage(this.state, this.contentDescription, this.modifier, this.transform, this.onState, this.contentScale,
                (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), BitFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
