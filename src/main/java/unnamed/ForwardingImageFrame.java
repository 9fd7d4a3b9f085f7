/*
 * Wraps another camera frame, passes each getter straight to it, and adds close listeners. close
 * first closes the delegate. It then copies the listener set while holding the lock and notifies
 * each listener from the copy after releasing it. Listeners therefore run without the lock, and a
 * concurrent addListener cannot disturb the loop.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageFrame implements CameraFrame {
    public final Object mOnImageCloseListenerLock;
    /**
     * Guarded by mOnImageCloseListenerLock. Because it is a HashSet, adding the same listener
     * twice registers it once.
     */
    public final HashSet mOnImageCloseListeners;
    public final CameraFrame mDelegate;

    public ForwardingImageFrame(CameraFrame delegate) {
        super();
        this.mOnImageCloseListenerLock = new Object();
        this.mOnImageCloseListeners = new HashSet();
        this.mDelegate = delegate;
    }

    public final void addListener(ImageCloseListener listener) {
        synchronized (this.mOnImageCloseListenerLock) {
            this.mOnImageCloseListeners.add(listener);
        }
    }

    @Override
    public void close() {
        try {
            this.mDelegate.close();
            HashSet listeners;
            synchronized (this.mOnImageCloseListenerLock) {
                listeners = new HashSet(this.mOnImageCloseListeners);
            }
            for (ImageCloseListener listener : (HashSet<ImageCloseListener>) listeners) {
                listener.onImageClosed(this);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged, and listeners after one that
            // throws are not notified.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Image getImage() {
        return this.mDelegate.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.mDelegate.getImageInfo();
    }

    @Override
    public final int getFormat() {
        return this.mDelegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.mDelegate.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.mDelegate.getPlanes();
    }

    @Override
    public int getWidth() {
        return this.mDelegate.getWidth();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
