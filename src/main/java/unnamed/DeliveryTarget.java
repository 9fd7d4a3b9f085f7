package unnamed;

/** Receives a DeliveryItem (PipelineTask kind 1 calls deliver on the executor's thread). */
public interface DeliveryTarget {
    void deliver(DeliveryItem item);
}
