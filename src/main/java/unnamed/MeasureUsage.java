package unnamed;

/** How a parent uses a child's measure (Compose's LayoutNode.UsageByParent, as LayoutAction3 reads it). */
public enum MeasureUsage {
    /** Measured in the parent's layout (placement) block. */
    InLayoutBlock,
    /** Not measured by the parent. */
    NotUsed
}
