package unnamed;

import android.util.Size;
import android.view.Surface;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A request for a surface of a given size (CameraX's SurfaceRequest). The consumer answers it with
 * provideSurface; once the request is released the consumer hears what became of its surface.
 */
public final class Releasable {
    public final Size size;
    public final boolean isPrimary;
    /** Completes with the provided surface; cancelled when the request ends unanswered. */
    public final SurfaceFuture f = new SurfaceFuture();
    public final TaskFuture future = f;
    public Executor callbackExecutor;
    public Consumer callback;
    private Executor resultExecutor;
    private Consumer resultListener;
    private Surface surface;
    private boolean released;

    public Releasable(Size size, boolean isPrimary) {
        this.size = size;
        this.isPrimary = isPrimary;
    }

    /** Sets the listener for updates about the request (CameraX's transformation info listener). */
    public final synchronized void setCallback(Executor executor, Consumer callback) {
        this.callbackExecutor = executor;
        this.callback = callback;
    }

    /** Answers the request with a surface; a request already answered or released gets result 2 or 1. */
    public final void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        int code;
        synchronized (this) {
            if (!this.released && this.surface == null && this.f.delegate.set(surface)) {
                this.surface = surface;
                this.resultExecutor = executor;
                this.resultListener = resultListener;
                return;
            }
            code = this.released ? 1 : 2;
        }
        executor.execute(() -> resultListener.accept(new SurfaceResult(code, surface)));
    }

    /** Ends the request: a provided surface is reported used (0), an unanswered request is cancelled. */
    public final void release() {
        Executor executor;
        Consumer listener;
        Surface provided;
        synchronized (this) {
            if (this.released) {
                return;
            }
            this.released = true;
            executor = this.resultExecutor;
            listener = this.resultListener;
            provided = this.surface;
        }
        if (provided == null) {
            this.f.cancel(true);
        } else {
            executor.execute(() -> listener.accept(new SurfaceResult(0, provided)));
        }
    }

    /** The surface future as a TaskFuture. */
    public static final class SurfaceFuture implements TaskFuture {
        final ResolvableFuture<Object> delegate = ResolvableFuture.create();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            this.delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return this.delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return this.delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return this.delegate.get(timeout, unit);
        }

        @Override
        public boolean isCancelled() {
            return this.delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return this.delegate.isDone();
        }
    }
}
