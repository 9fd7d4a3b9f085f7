package unnamed;

/** Works out an alignment line's position in a lookahead delegate (Compose's calculateAlignmentAndPlaceChildAsNeeded). */
public final class AlignmentLineCalculator {
    private AlignmentLineCalculator() {
    }

    /**
     * The line's position from the delegate's own measure result, or Integer.MIN_VALUE (unspecified) when the result
     * has no such line.
     */
    // GUESS: a line the result lacks is not looked up in the child (the in-house tree places no child for alignment).
    public static int calculate(LookaheadNode node, ModifierKey alignmentLine) {
        Object value = node.getMeasureResultOrThrow().asMap().get(alignmentLine);
        return value != null ? (Integer) value : Integer.MIN_VALUE;
    }
}
