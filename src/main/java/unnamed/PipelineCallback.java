package unnamed;

import androidx.core.util.Consumer;

/**
 * Told when an output asks to be closed (PipelineTask kinds 13 and 18): the processor drops it. Kind 1 is a
 * SurfaceProcessor, kind 2 a DualSurfaceProcessor.
 */
public final class PipelineCallback implements Consumer<Object> {
    public final Object processor;
    public final OutputRequest request;
    public final byte kind;

    public PipelineCallback(Object processor, OutputRequest request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (this.kind == 2) {
            ((DualSurfaceProcessor) this.processor).removeOutput(this.request);
        } else {
            ((SurfaceProcessor) this.processor).removeOutput(this.request);
        }
    }
}
