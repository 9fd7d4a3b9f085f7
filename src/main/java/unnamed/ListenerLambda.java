package unnamed;

import kotlin.jvm.functions.Function0;

/** Side effect (kind 0, the only kind built): attaches the current renderer to the player listener. */
public final class ListenerLambda implements Function0<Object> {
    public final PlayerListener listener;
    public final ReaderRenderer renderer;
    public final byte kind;

    public ListenerLambda(PlayerListener listener, ReaderRenderer renderer, byte kind) {
        this.listener = listener;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (listener != null) {
            listener.renderer = renderer;
        }
        return kotlin.Unit.INSTANCE;
    }
}
