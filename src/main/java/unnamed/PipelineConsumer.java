package unnamed;

import androidx.core.util.Consumer;

/** Keeps the latest transformation info an input reports for its processor (PipelineTask kind 15). */
public final class PipelineConsumer implements Consumer<Object> {
    public final Object processor;
    public final Releasable input;
    public final byte kind;
    public volatile Object latestInfo;

    public PipelineConsumer(Object processor, Releasable input, byte kind) {
        this.processor = processor;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void accept(Object info) {
        this.latestInfo = info;
    }
}
