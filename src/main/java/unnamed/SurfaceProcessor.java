package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws one camera input into several outputs on a GL thread (PipelineTask kinds 13-15): outputs are kept
 * with their surfaces, inputs are counted while they are in use.
 */
public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer;
    public final Handler handler;
    public final ProcessorExecutor executor;
    public final Map<OutputRequest, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<QueuedRequest> pendingRequests = new ArrayList<>();
    public int inputCount;
    public long frameCount;

    public SurfaceProcessor(GlRenderer renderer, Handler handler) {
        this.renderer = renderer;
        this.handler = handler;
        this.executor = new ProcessorExecutor(handler);
    }

    /** Drops an output: closes it and unregisters its surface from the renderer. */
    public void removeOutput(OutputRequest request) {
        request.close();
        Surface removed = this.outputSurfaces.remove(request);
        if (removed != null) {
            this.renderer.unregisterOutputSurface(removed);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
        this.frameCount++;
    }
}
