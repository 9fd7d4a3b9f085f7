package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The load state of the emoji metadata (CameraOpenCallback; main CameraSession is another shape): the state under a
 * read-write lock, the callbacks waiting for the load, the handler they are told on, and the two processor settings.
 */
public final class EmojiLoadState {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    public int state;
    public final Handler handler;
    public final int width;
    public final int height;

    public EmojiLoadState(Handler handler, int width, int height) {
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    /** The load failed: state 2, and the waiting callbacks are told on the handler (as CameraOpenCallback does for success). */
    public void notifyError(Throwable error) {
        ArrayList callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new InitCallbackRunner(callbacks, state, error));
    }
}
