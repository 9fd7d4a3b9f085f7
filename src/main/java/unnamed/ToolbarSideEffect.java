package unnamed;

import kotlin.Unit;

/**
 * The launched effect of the locations toolbar (RenderHelpers.renderToolbar, kind 2), keyed on the contextual flag
 * (the tour's progress-days step on a new location): while the flag is on, the list goes back to its top and the
 * focus requester asks its targets to take focus. The image loader is carried along (nothing shows it read).
 * GUESS: what the effect does is written from its arguments only.
 */
public final class ToolbarSideEffect implements ComposableContent3 {
    public final byte kind;
    public final Object continuation;
    public final Prefs listState;
    public final SyncHelper focusRequester;
    public final BitmapLoadJob imageLoader;
    public final boolean contextual;

    public ToolbarSideEffect(byte kind, Object continuation, Prefs listState, SyncHelper focusRequester,
                             BitmapLoadJob imageLoader, boolean contextual) {
        this.kind = kind;
        this.continuation = continuation;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.imageLoader = imageLoader;
        this.contextual = contextual;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!contextual) {
            return Unit.INSTANCE;
        }
        listState.scrollTo(0);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
