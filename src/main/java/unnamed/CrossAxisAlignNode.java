package unnamed;

/**
 * Sets the cross-axis alignment a row or column child asks of its parent (see AlignElement).
 */
public final class CrossAxisAlignNode extends ModifierNode implements ParentDataNode {
    public Object alignment;

    @Override
    public Object modify(Density density, Object parentData) {
        RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
        data.crossAxisAlignment = this.alignment;
        return data;
    }
}
