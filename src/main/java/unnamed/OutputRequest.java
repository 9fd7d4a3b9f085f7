package unnamed;

import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/**
 * An output a surface processor draws into: obtainSurface gives the surface and registers the listener told,
 * on the executor, when the output asks to be closed; close() ends it.
 */
public class OutputRequest {
    public final Surface surface;
    public Executor closeExecutor;
    public Consumer closeListener;
    public boolean closed;

    public OutputRequest(Surface surface) {
        this.surface = surface;
    }

    public synchronized Surface obtainSurface(Executor executor, Consumer listener) {
        this.closeExecutor = executor;
        this.closeListener = listener;
        return this.surface;
    }

    /** Asks the processor (through the listener) to stop using this output. */
    public void requestClose() {
        Executor executor;
        Consumer listener;
        synchronized (this) {
            executor = this.closeExecutor;
            listener = this.closeListener;
        }
        if (executor != null && listener != null) {
            executor.execute(() -> listener.accept(this));
        }
    }

    public synchronized void close() {
        this.closed = true;
    }
}
