package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Collects the flow of available camera ids ("PipePresenceSrc"); collecting is true while collectJob runs. */
public final class CameraIdFlowSource {
    public final AtomicBoolean collecting = new AtomicBoolean(false);
    public volatile CollectionJob collectJob;
}
