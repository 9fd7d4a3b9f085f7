package unnamed;

/** Something handed to a DeliveryTarget on an executor (PipelineTask kind 1). */
public interface DeliveryItem {
}
