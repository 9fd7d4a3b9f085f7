/*
 * Keeps the latest TextureSurface in a field, so the destroy callback releases the same wrapper
 * that the launched worker received. The released flag makes that release happen at most once per
 * wrapper. The worker is launched only when handler is set, and the resulting job is kept in the
 * inherited job field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/*
 * TextureView listener: wraps the texture in a PreviewSurface once it is available and
 * starts the preview work, and releases the wrapper when the texture is destroyed.
 */
public final class PreviewSurfaceListener extends BaseComponent implements TextureView.SurfaceTextureListener {

    public TextureSurface surface;
    public final Matrix transform = new Matrix();

    public PreviewSurfaceListener(final StateProvider2 recordingVideo) {
        super(recordingVideo);
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        final TextureSurface surface = new TextureSurface(surfaceTexture);
        this.surface = surface;
        if (!PackedSize.areEqual(0L, 0L)) {
            surfaceTexture.setDefaultBufferSize(0, 0);
        }
        if (this.handler != null) {
            final SuspendWorker worker = new SuspendWorker(this, surface, null, (byte) 5);
            // CoroutineStart.UNDISPATCHED starts the worker on this callback's thread and runs it
            // there until it first suspends.
            this.job = Launcher.launch(this.config, null, CoroutineStart.UNDISPATCHED, worker, 1);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        final TextureSurface surface = this.surface;
        if (surface != null && !surface.released) {
            surface.target.release();
            surface.released = true;
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
        if (!PackedSize.areEqual(0L, 0L)) {
            surfaceTexture.setDefaultBufferSize(0, 0);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
    }
}
