/*
 * Takes frames from two SurfaceTextures and renders to the output surfaces held in outputSurfaces.
 * That map is keyed by request and keeps insertion order. The executor runs on the same handler
 * the processor was given. DualSurfaceReleaseCallback decrements inputCount as each input is
 * freed. onFrameAvailable latches the primary's latest image and then the signalling texture's,
 * and counts the frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A surface processor with a primary and a secondary input (PipelineTask kinds 17 and 18); frames are taken
 * when the secondary input signals, the primary's latest image with it.
 */
public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer;
    public final Handler handler;
    public final ProcessorExecutor executor;
    public final Map<OutputRequest, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public long frameCount;

    public DualSurfaceProcessor(DualGlRenderer renderer, Handler handler) {
        this.renderer = renderer;
        this.handler = handler;
        this.executor = new ProcessorExecutor(handler);
    }

    public void removeOutput(OutputRequest request) {
        request.close();
        // The request is closed in every case, but the renderer is told only if a surface was
        // mapped to the request.
        Surface removed = this.outputSurfaces.remove(request);
        if (removed != null) {
            this.renderer.unregisterOutputSurface(removed);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        SurfaceTexture primary = this.primaryTexture;
        if (primary != null) {
            // Before a primary texture is set, only the signalling texture is updated.
            primary.updateTexImage();
        }
        surfaceTexture.updateTexImage();
        this.frameCount++;
    }
}
