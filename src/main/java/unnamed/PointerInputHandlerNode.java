package unnamed;

/**
 * The node of PointerInputElement: holds the handler for the pointer input scope to run. The
 * handler's coroutine starts at the first pointer event (in the node's scope, undispatched), is
 * restarted when the element gives a new handler, and ends when the node is detached.
 */
public final class PointerInputHandlerNode extends ModifierNode implements PointerNode {
    public PointerInputEventHandler handler;
    private PointerInputEventHandler running;
    private PointerScopeImpl pointerScope;
    private kotlinx.coroutines.Job job;

    @Override
    public boolean onPointer(android.view.MotionEvent event, float x, float y, int width, int height) {
        if (this.pointerScope == null || this.running != this.handler || this.job == null || !this.job.isActive()) {
            start(width, height);
        }
        return this.pointerScope.dispatch(event, x, y, width, height);
    }

    @Override
    public void onCancelPointer() {
        if (this.pointerScope != null) {
            this.pointerScope.cancel();
        }
    }

    @Override
    public void onDetach() {
        stop();
    }

    private void start(int width, int height) {
        stop();
        PointerInputEventHandler body = this.handler;
        PointerScopeImpl scope = new PointerScopeImpl(this.layoutNode != null ? this.layoutNode.density : new DensityImpl(1.0f, 1.0f));
        scope.size = ((long) width << 32) | (height & 0xffffffffL);
        this.running = body;
        this.pointerScope = scope;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> body.invoke(scope, continuation);
        this.job = kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    private void stop() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
        this.pointerScope = null;
        this.running = null;
    }
}
