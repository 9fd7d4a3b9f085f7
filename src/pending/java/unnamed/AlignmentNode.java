package unnamed;

public final class AlignmentNode extends ModifierNode implements NodeFactory {
    public Alignment2 alignment;

    @Override
    public final Object create(Density key, Object modifier) {
        AlignmentModifier alignmentModifier;
        if (modifier instanceof AlignmentModifier) {
            alignmentModifier = (AlignmentModifier) modifier;
        } else {
            alignmentModifier = null;
        }
        if (alignmentModifier == null) {
            alignmentModifier = new AlignmentModifier();
        }
        Alignment2 alignment2 = this.alignment;
        alignmentModifier.alignment = new HorizontalCrossAlignment(alignment2);
        return alignmentModifier;
    }
}
