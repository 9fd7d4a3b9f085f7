package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect keyed on the video renderer and a player flag (kind 0: the first flag, default true; kind 1: the
 * second, default false): copies the flag's current value into the renderer.
 */
public final class RendererFlagTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final VideoRenderer renderer;
    public final MutableValue flagState;
    public final Continuation<Object> completion;
    public final byte kind;

    public RendererFlagTask(VideoRenderer renderer, MutableValue flagState, Continuation<Object> completion, byte kind) {
        this.renderer = renderer;
        this.flagState = flagState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (renderer != null) {
            Object value = flagState.getValue();
            renderer.flags[kind == 0 ? 0 : 1] = value instanceof Boolean ? (Boolean) value : kind == 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
