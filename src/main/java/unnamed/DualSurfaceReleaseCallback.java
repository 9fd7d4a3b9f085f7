/*
 * Frees one input of a DualSurfaceProcessor once it is finished. The result it receives is
 * ignored. It tears down the texture and its surface, then lowers the processor's live-input
 * count.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

/** Frees one input of a DualSurfaceProcessor once it is done, and counts it out (PipelineTask kind 17). */
public final class DualSurfaceReleaseCallback implements Consumer<Object> {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public DualSurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        // The listener is cleared first so that no frame callback reaches the processor for a
        // texture that is being released.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.processor.inputCount--;
    }
}
