package unnamed;

/**
 * The node of WeightModifier: sets the weight in the child's RowColumnData.
 */
public final class WeightNode extends ModifierNode implements ParentDataNode {
    public float weight;
    public boolean fill = true;

    @Override
    public Object modify(Density density, Object parentData) {
        RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
        data.weight = this.weight;
        data.fill = this.fill;
        return data;
    }
}
