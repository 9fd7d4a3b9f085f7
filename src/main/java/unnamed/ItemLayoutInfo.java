package unnamed;

/** The layout of a disappearing item: its recorded layer and where it ends (a packed int offset). */
public final class ItemLayoutInfo {
    public DrawLayer layerBlock;
    public long finalOffset;
}
