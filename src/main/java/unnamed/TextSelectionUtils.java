/*
 * Helpers for text-field selections and size ratios. The selection of a TextFieldValue is the
 * packed long in its field b. getSelectedText cuts the text from PackedRange.getMin to getMax.
 * getTextBefore and getTextAfter take up to range characters before that minimum or after that
 * maximum, clamped to the text. minScaleFactor compares two packed float pairs.
 */
package unnamed;

public abstract class TextSelectionUtils {
    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The method
     * returns the smaller of dst divided by src over the two halves: src 100x50 and dst 50x40 give
     * min(0.5, 0.8) = 0.5. A zero in src yields Infinity, or NaN for 0/0, and Math.min returns NaN
     * when either ratio is NaN.
     */
    public static final float minScaleFactor(final long src, final long dst) {
        return Math.min(
                Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) (dst & 4294967295L)) / Float.intBitsToFloat((int) (src & 4294967295L))
        );
    }

    public static final AnnotatedString getSelectedText(final TextFieldValue modifier) {
        AnnotatedString subSequence = modifier.annotated;
        final long selection = modifier.b;
        subSequence.getClass();

        return (AnnotatedString) subSequence.subSequence(
                PackedRange.getMin(selection),
                PackedRange.getMax(selection)
        );
    }

    public static final AnnotatedString getTextAfter(final TextFieldValue component, final int range) {
        AnnotatedString text = component.annotated;
        AnnotatedString subSequence = component.annotated;
        long selection = component.b;
        int startIdx = PackedRange.getMax(selection);
        int endIdx = PackedRange.getMax(selection) + range;
        // On int overflow, clamp to the end of the text
        int adjusted = (((endIdx ^ range) & (endIdx ^ startIdx)) < 0) ? subSequence.text.length() : endIdx;
        // The end is capped at the text length. For example, max 10, range 5 and a text of length
        // 12 give endIdx 15, cut to 12, so characters 10 and 11 come back. The sign test on the
        // XORs detects a sum that wrapped past Integer.MAX_VALUE.
        int clampedStart = Math.min(adjusted, subSequence.text.length());

        return (AnnotatedString) text.subSequence(startIdx, clampedStart);
    }

    public static final AnnotatedString getTextBefore(final TextFieldValue component,
                                                      final int range) {
        AnnotatedString subSequence = component.annotated;
        final long selection = component.b;
        int endIdx = PackedRange.getMin(selection) - range;
        // On int overflow, clamp to the start of the text
        int adjusted = ((PackedRange.getMin(selection) ^ endIdx) & (range ^ PackedRange.getMin(selection))) < 0
                ? 0
                : endIdx;
        // The start is floored at 0. For example, min 3 and range 5 give -2, raised to 0, so
        // characters 0 to 2 are returned.
        int clamped = Math.max(0, adjusted);
        return (AnnotatedString) subSequence.subSequence(clamped, PackedRange.getMin(selection));
    }
}
