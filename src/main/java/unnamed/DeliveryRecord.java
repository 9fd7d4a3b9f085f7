package unnamed;

/** A recorded value delivered to a DeliveryTarget on an executor (PipelineTask kind 25). */
public final class DeliveryRecord implements DeliveryItem {
    public final Object value;

    public DeliveryRecord(Object value) {
        this.value = value;
    }
}
