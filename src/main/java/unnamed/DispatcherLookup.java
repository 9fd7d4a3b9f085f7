package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * The per-thread frame dispatcher (kind 0): each thread with a looper gets its own FrameDispatcher over that
 * thread's choreographer and looper; a thread without a looper fails.
 */
public final class DispatcherLookup extends ThreadLocal {
    public final byte kind;

    public DispatcherLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new FrameDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
    }
}
