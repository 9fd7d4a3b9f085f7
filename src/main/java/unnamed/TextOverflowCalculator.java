package unnamed;

/** The constraints a text is laid out in (Compose's finalConstraints for text layout). */
public final class TextOverflowCalculator {
    private TextOverflowCalculator() {
    }

    /**
     * Minimum sizes 0; the maximum width is the text's unwrapped width fitted into the constraints'
     * width, which is unbounded when neither soft wrap nor an ellipsis (overflow 2, 4, 5) needs it.
     */
    public static long computeConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                : Constraints.Infinity;
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, ComposableLambdas.toInt(maxIntrinsicWidth)));
        return ConstraintsFactory.create(0, width, 0, Constraints.maxHeight(constraints));
    }
}
