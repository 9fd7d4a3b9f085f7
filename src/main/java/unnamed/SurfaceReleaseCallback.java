package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

/** Frees an input's texture and surface once the input is done with it, and counts the input out (PipelineTask kind 15). */
public final class SurfaceReleaseCallback implements Consumer<Object> {
    public final SurfaceProcessor processor;
    public final Releasable input;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, Releasable input, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.input = input;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.input.setCallback(null, null);
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.processor.inputCount--;
    }
}
