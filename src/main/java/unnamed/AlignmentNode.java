/*
 * Supplies row/column parent data: modify reuses an incoming RowColumnData, or makes a new one
 * when given anything else or null, and sets its cross-axis alignment from the alignment field.
 */
package unnamed;

public final class AlignmentNode extends ModifierNode implements ParentDataNode {
    public Alignment2 alignment;

    @Override
    public final Object modify(Density key, Object modifier) {
        RowColumnData alignmentModifier;
        if (modifier instanceof RowColumnData) {
            alignmentModifier = (RowColumnData) modifier;
        } else {
            alignmentModifier = null;
        }
        if (alignmentModifier == null) {
            alignmentModifier = new RowColumnData();
        }
        Alignment2 alignment2 = this.alignment;
        // Overwrites any earlier cross-axis alignment; an incoming object is changed in place, not
        // copied.
        alignmentModifier.crossAxisAlignment = new HorizontalCrossAxisAlignment(alignment2);
        return alignmentModifier;
    }
}
