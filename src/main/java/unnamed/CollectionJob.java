package unnamed;

import java.util.concurrent.CancellationException;

/** A running flow collection that can be cancelled (PipelineTask kind 8 stops the camera-id collection). */
public interface CollectionJob {
    void cancel(CancellationException cause);
}
