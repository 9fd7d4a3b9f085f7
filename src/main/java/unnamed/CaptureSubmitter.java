package unnamed;

/** What DispatchingConsumer (opcode 2) finds in its adapter's payload and submits a photo collector to. */
public interface CaptureSubmitter {
    void submit(ResultCollector2 collector);
}
