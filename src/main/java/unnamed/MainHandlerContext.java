package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on the given (main-thread) handler, like kotlinx's HandlerContext. */
public final class MainHandlerContext extends CoroutineDispatcher {
    public final Handler handler;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return handler.getLooper() != android.os.Looper.myLooper();
    }

    @Override
    public String toString() {
        return "Handler(" + handler + ")";
    }
}
